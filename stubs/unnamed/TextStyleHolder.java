package unnamed;

/* Stand-in for Compose UI text's TextStyle as its constructor is called: a TextStyleSpec with its colour, size and weight. */
public class TextStyleHolder extends TextStyleSpec {
    /** TextStyle.Default. */
    public static final TextStyleHolder DEFAULT = new TextStyleHolder(Colors.UNSPECIFIED, 0L, null, 0L, 0, 0L, -1);

    public final long color;
    public final long fontSize;
    public final TextWeight fontWeight;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask): bit i of mask gives argument i its default. */
    public TextStyleHolder(long color, long fontSize, TextWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // letterSpacing, textAlign and lineHeight are dropped here, unlike Compose's TextStyle,
        // which keeps them.
        super(new SpanAttributes(new TextForeground((mask & 1) != 0 ? Colors.UNSPECIFIED : color), (mask & 2) != 0 ? Float.NaN : TextUnits.value(fontSize), null, null, null));
        this.color = (mask & 1) != 0 ? Colors.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
    }
}
