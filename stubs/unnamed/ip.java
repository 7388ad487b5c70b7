package unnamed;

/*
 * Stand-in for a renamed part of Compose UI (the Constraints accessors): called members only.
 * Constraints are packed into a long here as four 16-bit fields (min width, max width, min
 * height, max height); a max of 0xFFFF means unbounded (Integer.MAX_VALUE). See jp.a.
 */
public final class ip {
    static final int INFINITY_BITS = 0xFFFF;

    private ip() {
    }

    private static int field(long constraints, int shift) {
        return (int) (constraints >>> shift) & 0xFFFF;
    }

    private static int max(long constraints, int shift) {
        int bits = field(constraints, shift);
        return bits == INFINITY_BITS ? Integer.MAX_VALUE : bits;
    }

    /** minWidth. */
    public static int j(long constraints) {
        return field(constraints, 48);
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return max(constraints, 32);
    }

    /** minHeight. */
    public static int i(long constraints) {
        return field(constraints, 16);
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return max(constraints, 0);
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return field(constraints, 32) != INFINITY_BITS;
    }

    /** hasBoundedHeight. */
    public static boolean c(long constraints) {
        return field(constraints, 0) != INFINITY_BITS;
    }
}
