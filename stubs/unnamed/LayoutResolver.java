package unnamed;

/* Stand-in for a renamed part of Compose UI text (resolveDefaults(style, layoutDirection)): called members only. */
public final class LayoutResolver {
    private LayoutResolver() {
    }

    /** The style with its defaults filled in: an unspecified font size becomes 14 sp. */
    public static TextAttributes resolve(TextAttributes style, LayoutDirection layoutDirection) {
        TextStyleSpec spec = (TextStyleSpec) style;
        SpanAttributes span = spec.spanStyle;
        // Only font size is defaulted; Compose's resolveDefaults fills every unspecified
        // attribute.
        if (!Float.isNaN(span.fontSize)) {
            return style;
        }
        return new TextStyleSpec(new SpanAttributes(span.foreground, 14.0F, span.shadow, span.decoration, span.drawStyle));
    }
}
