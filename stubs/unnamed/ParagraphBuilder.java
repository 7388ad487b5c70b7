package unnamed;

/* Stand-in for renamed parts of Compose UI text (MinLinesConstrainer.from and finalConstraints): called members only. */
public final class ParagraphBuilder {
    private ParagraphBuilder() {
    }

    /** MinLinesConstrainer.from: previous when made for the same direction, style, density and font resolver, else a new one. */
    public static MinLinesConstrainer refresh(MinLinesConstrainer previous, LayoutDirection layoutDirection, TextAttributes style, ScreenDensity density, FontResolver fontFamilyResolver) {
        if (previous != null && previous.layoutDirection == layoutDirection && previous.style == style
                && previous.density.getDensity() == density.getDensity() && previous.density.getScale() == density.getScale()
                && previous.fontFamilyResolver == fontFamilyResolver) {
            return previous;
        }
        return new MinLinesConstrainer(layoutDirection, style, density, fontFamilyResolver);
    }

    /**
     * finalConstraints(constraints, softWrap, overflow, maxIntrinsicWidth): the width only matters
     * with soft wrap or an ellipsis (overflow 2, 4, 5); the text is as wide as its widest line
     * within the constraints, and any height up to maxHeight.
     */
    public static long fitConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        boolean widthMatters = softWrap || overflow == 2 || overflow == 4 || overflow == 5;
        int maxWidth = widthMatters && Key.maxWidth(constraints) != Integer.MAX_VALUE ? Key.maxWidth(constraints) : Integer.MAX_VALUE;
        int minWidth = Key.minWidth(constraints);
        int width = minWidth == maxWidth ? maxWidth : Math.min(Math.max(Rounding.toInt(maxIntrinsicWidth), minWidth), maxWidth);
        return ConstraintMath.create(0, width, 0, Key.maxHeight(constraints));
    }
}
