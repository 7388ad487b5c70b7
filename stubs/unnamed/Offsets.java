package unnamed;

/* Stand-in for a renamed part of Compose UI (IntOffset arithmetic; x in the high 32 bits, y in the low 32): called members only. */
public final class Offsets {
    private Offsets() {
    }

    /** IntOffset plus IntOffset. */
    public static long add(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
