package unnamed;

/*
 * Stand-in for a renamed part of Compose UI (Constraints: building them, reading them and
 * constraining to them): called members only.
 * Constraints are packed into a long here as four 16-bit fields (min width, max width, min
 * height, max height); a max of 0xFFFF means unbounded (Integer.MAX_VALUE). See create.
 */
public final class Constraints {
    static final int INFINITY_BITS = 0xFFFF;

    private Constraints() {
    }

    private static int field(long constraints, int shift) {
        return (int) (constraints >>> shift) & 0xFFFF;
    }

    private static int max(long constraints, int shift) {
        int bits = field(constraints, shift);
        return bits == INFINITY_BITS ? Integer.MAX_VALUE : bits;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return max(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return max(constraints, 0);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return field(constraints, 32) != INFINITY_BITS;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return field(constraints, 0) != INFINITY_BITS;
    }

    private static long maxBits(int max) {
        return max == Integer.MAX_VALUE ? INFINITY_BITS : max;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // The arguments are not range-checked here, unlike Compose UI, which throws for negative
        // sizes or a min above its max.
        return ((long) minWidth << 48) | (maxBits(maxWidth) << 32) | ((long) minHeight << 16) | maxBits(maxHeight);
    }

    /** Width coerced into [minWidth, maxWidth]. */
    public static int constrainWidth(long constraints, int width) {
        return Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
    }

    /** Height coerced into [minHeight, maxHeight]. */
    public static int constrainHeight(long constraints, int height) {
        return Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
    }
}
