/*
 * Wraps a packed float width and height in one long, and provides static helpers that work on the
 * packed form directly.
 */
package unnamed;

public final class SizeValue {
    public final long packedValue;

    /**
     * Holds a width in the upper 32 bits and a height in the lower 32 bits, both as float bits.
     */
    public SizeValue(final long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float minDimension(final long packed) {
        // Masking with 0x7FFFFFFF clears each sign bit, so the minimum is taken over absolute
        // values: width -3 and height 2 give 2.
        final float width = Float.intBitsToFloat((int)(packed >> 32 & 0x7FFFFFFFL));
        final float height = Float.intBitsToFloat((int)(packed & 0x7FFFFFFFL));
        return Math.min(width, height);
    }

    public static final boolean isEmptySize(final long packed) {
        // True for the packed value that packedToString prints as Size.Unspecified, or when either
        // dimension is zero or negative; a NaN dimension does not count as empty.
        return packed == 9205357640488583168L | Float.intBitsToFloat((int)(packed >> 32)) <= 0.0f
                | Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) <= 0.0f;
    }

    public static String packedToString(final long packed) {
        if (packed != 9205357640488583168L) {
            return ViewUtils.concat("Size(", Layout.format(Float.intBitsToFloat((int)(packed >> 32))), ", ", Layout.format(Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL))), ")");
        }
        return "Size.Unspecified";
    }

    /**
     * Compares raw bits, so sizes that differ only by a 0.0 versus -0.0 dimension are unequal.
     */
    public static final boolean areEqual(final long first, final long second) {
        return first == second;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof SizeValue && this.packedValue == ((SizeValue)o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(this.packedValue);
    }
}
