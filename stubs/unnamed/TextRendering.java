package unnamed;

import android.widget.TextView;

/* Stand-in for Compose foundation's text field core as TextLayoutCall restarts it: the text shown in a TextView. */
public final class TextRendering {
    private TextRendering() {
    }

    public static void render(CharSequence text, BinaryFunction measurer, LayoutDirectionValue inputTransformation, Composable3 decorator, BinaryFunction onTextLayout,
            BinaryFunction onKeyboardAction, boolean softWrap, boolean singleLine, boolean autoSize, ColorProvider lineLimits, FontProvider scrollState,
            ParagraphSettings settings, Content placeholder, ComposerState composer, int changed, int changed1) {
        composer.startRestartGroup(-918221931);
        TextView view = composer.emit(TextView.class, TextView::new);
        // Only the text and singleLine reach the view; the other arguments, editing included, have
        // no effect here, unlike Compose's text field.
        view.setText(text);
        view.setSingleLine(singleLine);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TextLayoutCall(text, measurer, inputTransformation, decorator, onTextLayout, onKeyboardAction, softWrap, singleLine, autoSize, lineLimits,
                scrollState, settings, placeholder, changed, changed1);
        }
    }
}
