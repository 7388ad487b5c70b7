package unnamed;

/* Stand-in for Compose's CornerRadius (two floats packed in a long): called members only. */
public final class CornerRadius {
    private CornerRadius() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** CornerRadius.toString. */
    public static String toText(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        return x == y ? "CornerRadius.circular(" + FloatFormat.format(x) + ")"
            : "CornerRadius.elliptical(" + FloatFormat.format(x) + ", " + FloatFormat.format(y) + ")";
    }
}
