package unnamed;

/* Stand-in for a renamed part of Compose UI (IntSize.toSize): called members only. */
public final class SizeMath {
    private SizeMath() {
    }

    public static long toSize(long intSize) {
        return (long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL;
    }
}
