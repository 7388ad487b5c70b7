package unnamed;

/* Stand-in for a renamed part of Compose UI text (AnnotatedString: its text and style spans): called members only. */
public class AnnotatedText {
    public final String text;
    /** The style spans, each {start, end, SpanStyle}. */
    public final java.util.List spans;

    public AnnotatedText(String text) {
        this(text, java.util.Collections.emptyList());
    }

    public AnnotatedText(String text, java.util.List spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && text.equals(((AnnotatedText) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
