package unnamed;

/* Stand-in for Compose material3's Text of an annotated string under another name (see TextComposables). */
public final class TextViews {
    private TextViews() {
    }

    public static void text(AnnotatedText text, UiModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, ComposerImpl composer, int changed, int changed1, int mask) {
        TextComposables.annotatedText(text, modifier, color, fontSize, fontStyle, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
            onTextLayout, style, composer, changed, changed1, mask);
    }
}
