package unnamed;

/* Stand-in for Compose UI text's TextRange.Companion (its class-init marker). */
public final class TextRangeValue {
    public static final int stable = 0;

    private TextRangeValue() {
    }
}
