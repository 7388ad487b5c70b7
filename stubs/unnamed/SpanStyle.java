package unnamed;

/* Stand-in for Compose UI text's SpanStyle as its constructor is called: a SpanAttributes with its font weight. */
public class SpanStyle extends SpanAttributes {
    public final long color;
    public final TextWeight fontWeight;

    /** SpanStyle(color, fontSize, fontWeight, ..., mask): bit i of mask gives argument i its default. */
    public SpanStyle(long color, long fontSize, TextWeight fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        // Keeps only color, fontSize and fontWeight; Compose keeps shadow and the rest.
        super(new TextForeground((mask & 1) != 0 ? Colors.UNSPECIFIED : color), (mask & 2) != 0 ? Float.NaN : TextUnits.value(fontSize), null, null, null);
        this.color = (mask & 1) != 0 ? Colors.UNSPECIFIED : color;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
    }
}
