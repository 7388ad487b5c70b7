package unnamed;

import java.util.List;

/* Stand-in for a renamed part of Compose UI text (TextLayoutInput of a text cache): called members only. */
public final class TextLayoutInput extends LayoutInput {
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final ScreenDensity density;
    /** The layout direction. */
    public final LayoutDirection resolver;
    public final FontResolver fontFamilyResolver;
    /** packed Constraints. */
    public final long constraints;

    public TextLayoutInput(TextInput text, TextAttributes style, List placeholders, int maxLines, boolean softWrap, int overflow,
            ScreenDensity density, LayoutDirection layoutDirection, FontResolver fontFamilyResolver, long constraints) {
        super(text);
        this.style = (TextStyleSpec) style;
        this.overflow = overflow;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.density = density;
        this.resolver = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
