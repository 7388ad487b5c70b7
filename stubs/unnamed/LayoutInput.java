package unnamed;

/* Stand-in for a renamed part of Compose text (TextLayoutInput): called members only. */
public class LayoutInput {
    public final AnnotatedText text;
    public TextStyleSpec style;
    /** TextOverflow: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis. */
    public int overflow = 1;

    public LayoutInput(AnnotatedText text) {
        this.text = text;
    }
}
