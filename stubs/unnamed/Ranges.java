package unnamed;

/* Stand-in for a renamed part of Compose UI text (TextRange as a packed long): called members only. */
public final class Ranges {
    private Ranges() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /**
     * Nothing is checked here; Compose's TextRange rejects a negative start or end.
     */
    public static long of(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
