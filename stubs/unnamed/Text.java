/*
 * Passes each argument on, unchanged and in order, to TextComposables.text.
 */
package unnamed;

/* Stand-in for Compose material3's Text under another name (see TextComposables). */
public final class Text {
    private Text() {
    }

    public static void b(String text, UiModifier modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing, Object textDecoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerImpl composer, int changed, int mask) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style,
            composer, changed, mask);
    }
}
