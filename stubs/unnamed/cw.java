package unnamed;

/* Stand-in for a renamed part of Compose UI (Dp: equality and toString): called members only. */
public final class cw {
    private cw() {
    }

    /** Dp equality: Dp.Unspecified (NaN) equals itself. */
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString. */
    public static String c(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
