package unnamed;

import android.graphics.Rect;

/* Stand-in for a renamed part of Compose UI text (TextLayoutResult of a text cache): hands on to Android's StaticLayout. */
public final class TextLayoutResult extends TextLayout {
    // The same objects as TextLayout's input and paragraphs, under the types the text cache reads.
    public final TextLayoutInput input;
    public final MultiParagraph paragraph;

    /** The packed size under the name the charts read (c). */
    public final long c;

    public TextLayoutResult(TextLayoutInput input, MultiParagraph paragraph, long size) {
        super(input, paragraph, size);
        this.input = input;
        this.paragraph = paragraph;
        this.c = size;
    }

    /** A chart label measured by TextMeasurer: drawn by ViewHelpers.paintText, not edited (no TextLayoutInput/MultiParagraph). */
    public TextLayoutResult(LayoutInput input, ParagraphSet paragraphs, long size) {
        super(input, paragraphs, size);
        this.input = null;
        this.paragraph = null;
        this.c = size;
    }

    public float lineLeft(int line) {
        return paragraph.lineLeft(line);
    }

    public float lineRight(int line) {
        return paragraph.lineRight(line);
    }

    @Override
    public PathData pathForRange(int start, int end) {
        PathData path = new PathData();
        paragraph.layout.getSelectionPath(start, end, path.path);
        return path;
    }

    @Override
    public RectBounds boundingBox(int offset) {
        int line = paragraph.layout.getLineForOffset(offset);
        float left = paragraph.layout.getPrimaryHorizontal(offset);
        float right = offset + 1 <= paragraph.layout.getLineEnd(line) ? paragraph.layout.getPrimaryHorizontal(offset + 1) : left;
        Rect bounds = new Rect();
        paragraph.layout.getLineBounds(line, bounds);
        return new RectBounds(Math.min(left, right), bounds.top, Math.max(left, right), bounds.bottom);
    }
}
