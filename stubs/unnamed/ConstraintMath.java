package unnamed;

/* Stand-in for a renamed part of Compose UI (Constraints, a packed long): called members only. */
// Packing (this stand-in's own): minWidth in bits 0-15, maxWidth 16-31, minHeight 32-47, maxHeight
// 48-63; 0xFFFF in a max field is Constraints.Infinity (Integer.MAX_VALUE).
public final class ConstraintMath {
    private ConstraintMath() {
    }

    private static int read(long constraints, int shift, boolean max) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return max && value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return read(constraints, 0, false);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 16, true);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 32, false);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 48, true);
    }

    /** Constraints.toString. */
    public static String describe(long constraints) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return "Constraints(minWidth = " + minWidth(constraints) + ", maxWidth = " + (maxWidth == Integer.MAX_VALUE ? "Infinity" : String.valueOf(maxWidth))
            + ", minHeight = " + minHeight(constraints) + ", maxHeight = " + (maxHeight == Integer.MAX_VALUE ? "Infinity" : String.valueOf(maxHeight)) + ")";
    }

    private static long field(int value, boolean max) {
        if (max && value == Integer.MAX_VALUE) {
            return 0xFFFF;
        }
        // Values are clamped into 0 to 0xFFFE here, whereas Compose UI throws for negative sizes
        // or sizes too large to pack.
        return Math.min(Math.max(value, 0), 0xFFFE);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // No check that each min is at most its max, unlike Compose UI, which throws in that case.
        return field(minWidth, false) | field(maxWidth, true) << 16 | field(minHeight, false) << 32 | field(maxHeight, true) << 48;
    }

    /** constrain(size): a packed IntSize brought within the constraints. */
    public static long constrain(long constraints, long size) {
        int width = Math.min(Math.max((int) (size >> 32), Key.minWidth(constraints)), Key.maxWidth(constraints));
        int height = Math.min(Math.max((int) size, Key.minHeight(constraints)), Key.maxHeight(constraints));
        return (long) width << 32 | height & 0xffffffffL;
    }
}
