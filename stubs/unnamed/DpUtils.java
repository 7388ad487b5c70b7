package unnamed;

/* Stand-in for a renamed part of Compose UI (Dp equality; Dp.Unspecified is NaN and equals itself): called members only. */
public final class DpUtils {
    private DpUtils() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
