package unnamed;

/* Stand-in for Compose UI's Constraints factory under a renamed holder: the maximum width is what the text measure reads. */
public final class TextRange {
    private TextRange() {
    }

    /** Constraints$default(minWidth, maxWidth, minHeight, maxHeight): the maximum width. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // Returns the maximum width alone, dropping the other bounds that Compose's Constraints
        // would pack.
        return maxWidth;
    }
}
