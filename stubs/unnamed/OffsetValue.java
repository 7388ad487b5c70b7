package unnamed;

/* Stand-in for a renamed part of Compose UI geometry (Offset, boxed): called members only. */
public final class OffsetValue {
    /** x in the high 32 bits, y in the low 32 (float bits). */
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    /** Offset.plus. */
    public static long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
