package unnamed;

/* Stand-in for Compose UI's AccessibilityAction: its label and action (style). */
public final class SpanPair {
    public final String text;
    public final StyleValue style;

    public SpanPair(String text, StyleValue style) {
        this.text = text;
        this.style = style;
    }
}
