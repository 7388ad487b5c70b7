package unnamed;

/* Stand-in for a renamed part of Compose UI text (TextRange, boxed): called members only. */
public final class BoxedTextRange {
    /** start in the high 32 bits, end in the low 32. */
    public final long packed;

    public BoxedTextRange(long packed) {
        this.packed = packed;
    }

    /** TextRange.Zero's packed value (the companion's class-init marker). */
    public static final int defaultBits = 0;
}
