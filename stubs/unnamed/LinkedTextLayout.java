package unnamed;

/* Stand-in for a renamed part of Compose text (a text with links and its layout): called members only. */
public class LinkedTextLayout {
    public final AnnotatedText text;
    public final ObservableState layoutState;

    public LinkedTextLayout(AnnotatedText text, ObservableState layoutState) {
        this.text = text;
        this.layoutState = layoutState;
    }

    /** The range of span in the layout's text, null when it has none there. */
    public static TextSpan findSpan(TextSpan span, TextLayout layout) {
        int length = layout.input.text.text.length();
        return span.start < span.end && span.end <= length ? span : null;
    }
}
