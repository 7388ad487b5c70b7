package unnamed;

/* Stand-in for Compose UI text's MultiParagraph as the cursor reads it: the cursor's rectangle at an offset, from Android's layout. */
public final class CursorParagraphs {
    public final android.text.Layout layout;

    public CursorParagraphs(android.text.Layout layout) {
        this.layout = layout;
    }

    public Bounds cursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new Bounds(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
