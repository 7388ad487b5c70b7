/*
 * Raises a constraint's minimum height to fit minLines lines, measuring "H" and "H\nH" once and
 * caching both heights; minLines of 1 keeps the given minimum height.
 */
package unnamed;

/* Stand-in for a renamed part of Compose UI text (MinLinesConstrainer): hands on to Android's StaticLayout through MultiParagraph. */
public final class MinLinesConstrainer {
    public final LayoutDirection layoutDirection;
    public final TextAttributes style;
    public final ScreenDensity density;
    public final FontResolver fontFamilyResolver;
    private float oneLineHeight = Float.NaN;
    private float lineHeight = Float.NaN;

    public MinLinesConstrainer(LayoutDirection layoutDirection, TextAttributes style, ScreenDensity density, FontResolver fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    private float height(String text) {
        MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics(new TextInput(text), density, fontFamilyResolver, LayoutResolver.resolve(style, layoutDirection), EmptyItems.LIST, true);
        return new MultiParagraph(intrinsics, ConstraintMath.create(0, Rounding.toInt(intrinsics.width()), 0, Integer.MAX_VALUE), Integer.MAX_VALUE, 1).height;
    }

    /** coerceMinLines: the minimum height raised to minLines lines (at most maxHeight). */
    public long adjust(long constraints, int minLines) {
        if (Float.isNaN(oneLineHeight) || Float.isNaN(lineHeight)) {
            oneLineHeight = height("H");
            lineHeight = height("H\nH") - oneLineHeight;
        }
        int minHeight;
        if (minLines != 1) {
            minHeight = Math.min(Math.max(Math.round(oneLineHeight + lineHeight * (minLines - 1)), 0), Key.maxHeight(constraints));
        } else {
            minHeight = Key.minHeight(constraints);
        }
        return ConstraintMath.create(Key.minWidth(constraints), Key.maxWidth(constraints), minHeight, Key.maxHeight(constraints));
    }
}
