package unnamed;

/* Stand-in for a renamed part of Compose UI (building Constraints and constraining to them): called members only. */
public final class jp {
    private jp() {
    }

    private static long maxBits(int max) {
        return max == Integer.MAX_VALUE ? ip.INFINITY_BITS : max;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) minWidth << 48) | (maxBits(maxWidth) << 32) | ((long) minHeight << 16) | maxBits(maxHeight);
    }

    /** Constraints.constrainWidth: width coerced into [minWidth, maxWidth]. */
    public static int g(long constraints, int width) {
        return Math.max(ip.j(constraints), Math.min(width, ip.h(constraints)));
    }

    /** Constraints.constrainHeight: height coerced into [minHeight, maxHeight]. */
    public static int f(long constraints, int height) {
        return Math.max(ip.i(constraints), Math.min(height, ip.g(constraints)));
    }
}
