package unnamed;

/* Stand-in for a renamed part of Compose UI geometry (Offset plus Offset): called members only. */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long e(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
