package unnamed;

/* Stand-in for Compose UI text's TextRange(start, end): start in the high 32 bits, end in the low 32. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
