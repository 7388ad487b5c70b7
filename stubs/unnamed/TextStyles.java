package unnamed;

/* Stand-in for Compose UI text's TextStyle.copy$default: called members only. */
public final class TextStyles {
    private TextStyles() {
    }

    /** style.copy(color, fontSize, fontWeight, ...): bit i of mask keeps the style's value i. */
    public static TextStyleHolder copy(TextStyleHolder style, long color, long fontSize, TextWeight fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int mask) {
        // Here fontStyle, letterSpacing, lineHeight and textAlign are ignored, unlike Compose's
        // copy, which keeps or sets them.
        return new TextStyleHolder((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
            (mask & 4) != 0 ? style.fontWeight : fontWeight, 0L, 0, 0L, 0);
    }
}
