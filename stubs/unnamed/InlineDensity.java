package unnamed;

/* Stand-in for a renamed part of Compose UI text (InlineDensity, two packed floats): called members only. */
public final class InlineDensity {
    /** InlineDensity.Unspecified (NaN, NaN). */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    private InlineDensity() {
    }

    public static long pack(float density, float fontScale) {
        return (long) Float.floatToRawIntBits(density) << 32 | Float.floatToRawIntBits(fontScale) & 0xffffffffL;
    }

    public static String describe(long value) {
        if (value == UNSPECIFIED) {
            return "InlineDensity.Unspecified";
        }
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (value >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) value) + ")";
    }
}
