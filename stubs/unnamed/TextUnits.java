package unnamed;

/* Stand-in for Compose UI's TextUnit (sp): a packed long, the unit type in the high bits and the value's float bits in the low 32. */
public final class TextUnits {
    public static final long SP = 0x100000000L;

    private TextUnits() {
    }

    public static long sp(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The sp value of a packed unit, or NaN when unspecified. */
    public static float value(long unit) {
        return (unit & 0xff00000000L) == SP ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }
}
