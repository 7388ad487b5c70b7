package unnamed;

/* Stand-in for a renamed part of Compose UI (Dp: equality, where Dp.Unspecified is NaN and equals itself, and toString): called members only. */
public final class DpUtils {
    private DpUtils() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
