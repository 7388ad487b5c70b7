package unnamed;

/* Stand-in for a renamed part of Compose UI geometry (Offset, boxed): called members only. */
// x in the high 32 bits and y in the low 32 bits, each a float.
public final class BoxedOffset {
    public final long value;

    public BoxedOffset(long value) {
        this.value = value;
    }

    /** Offset.times(factor). */
    public static long scaled(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** Offset.copy$default: bit 0 of mask keeps x, bit 1 keeps y; the other takes value. */
    public static long copy(long offset, float value, int mask) {
        return pack((mask & 1) != 0 ? x(offset) : value, (mask & 2) != 0 ? y(offset) : value);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
