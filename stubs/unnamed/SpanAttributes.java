package unnamed;

/* Stand-in for a renamed part of Compose UI text (SpanStyle): called members only. */
public class SpanAttributes {
    public final TextForeground foreground;
    /** In sp; NaN when unspecified. */
    public final float fontSize;
    public final ShadowSpec shadow;
    public final DecorationSpec decoration;
    /** Null draws filled text. */
    public final StrokeStyle drawStyle;

    public SpanAttributes(TextForeground foreground, float fontSize, ShadowSpec shadow, DecorationSpec decoration, StrokeStyle drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.shadow = shadow;
        this.decoration = decoration;
        this.drawStyle = drawStyle;
    }
}
