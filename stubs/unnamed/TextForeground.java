package unnamed;

/* Stand-in for a renamed part of Compose UI text (TextForegroundStyle: a colour or a shader brush with an alpha): called members only. */
public class TextForeground {
    private final long color;
    private final Fill brush;
    private final float alpha;

    /** A colour (packed Color); its alpha is the colour's. */
    public TextForeground(long color) {
        this(color, null, Float.NaN);
    }

    /** A shader brush drawn at alpha. */
    public TextForeground(Fill brush, float alpha) {
        this(Colors.UNSPECIFIED, brush, alpha);
    }

    private TextForeground(long color, Fill brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    public long color() {
        return color;
    }

    /** The brush; null for a colour. */
    public Fill fill() {
        return brush;
    }

    public float alpha() {
        return brush != null || color == Colors.UNSPECIFIED ? alpha : android.graphics.Color.alpha(color);
    }
}
