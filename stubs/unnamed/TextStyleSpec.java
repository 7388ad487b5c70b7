package unnamed;

/* Stand-in for a renamed part of Compose UI text (TextStyle: its span style): called members only. */
public class TextStyleSpec implements TextAttributes {
    public final SpanAttributes spanStyle;

    public TextStyleSpec(SpanAttributes spanStyle) {
        this.spanStyle = spanStyle;
    }

    /** The text colour (packed Color; 16 is Unspecified). */
    public long color() {
        return spanStyle.foreground.color();
    }

    /** The font size in sp; NaN when unspecified. */
    public float fontSize() {
        return spanStyle.fontSize;
    }

    @Override
    public boolean matches(TextAttributes other) {
        return other instanceof TextStyleSpec && Float.compare(fontSize(), ((TextStyleSpec) other).fontSize()) == 0;
    }
}
