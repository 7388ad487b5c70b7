package unnamed;

/* Stand-in for Compose UI text's TextLayoutResult as the cursor reads it: its paragraphs. */
public final class LayoutResult {
    public final CursorParagraphs multiParagraph;

    public LayoutResult(CursorParagraphs multiParagraph) {
        this.multiParagraph = multiParagraph;
    }
}
