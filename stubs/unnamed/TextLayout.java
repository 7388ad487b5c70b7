package unnamed;

/* Stand-in for a renamed part of Compose text (TextLayoutResult): called members only. */
public abstract class TextLayout {
    public final LayoutInput input;
    public final Paragraphs paragraph;

    /** The laid-out text drawn by ViewHelpers.paintText; null for a layout made without one. */
    public ParagraphSet paragraphs;
    /** packed IntSize. */
    public long size;

    protected TextLayout(LayoutInput input, Paragraphs paragraph) {
        this.input = input;
        this.paragraph = paragraph;
    }

    protected TextLayout(LayoutInput input, ParagraphSet paragraphs, long size) {
        this(input, paragraphs);
        this.paragraphs = paragraphs;
        this.size = size;
    }

    /** hasVisualOverflow: more lines than maxLines, or a paragraph wider or taller than size. */
    public boolean hasOverflow() {
        return paragraphs.exceeded || (int) (size >> 32) < paragraphs.width || (int) size < paragraphs.height;
    }

    public abstract PathData pathForRange(int start, int end);

    public abstract RectBounds boundingBox(int offset);
}
