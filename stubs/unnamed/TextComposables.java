package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.widget.TextView;

/* Stand-in for Compose material3's Text (plain and annotated) as a TextView: called members only. */
public final class TextComposables {
    /** The default text colour (Color.Unspecified, 16, and a zero colour take it). */
    public static final int DEFAULT_COLOR = 0xFF1C2126;

    private TextComposables() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, ..., composer, changed, default). */
    public static void text(String text, UiModifier modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing, Object textDecoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerImpl composer, int changed, int mask) {
        // Only the text, modifier, colour, size and weight reach the view; Compose's Text also
        // applies letter spacing, decoration, line height, overflow, wrapping, line limits and
        // style.
        show(text, modifier, color, fontSize, fontWeight, composer);
    }

    /** Text(annotatedString, modifier, color, fontSize, ..., composer, changed, changed1, default). */
    public static void annotatedText(AnnotatedText text, UiModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, ComposerImpl composer, int changed, int changed1, int mask) {
        show(spanned(text), modifier, color, fontSize, null, composer);
    }

    /** A TextView with the text. */
    public static TextView show(CharSequence text, UiModifier modifier, long color, long fontSize, TextWeight fontWeight, ComposerImpl composer) {
        TextView view = composer.emit(TextView.class, TextView::new);
        ModifierChain.applyTo(view, modifier);
        view.setText(text);
        // A packed 0 is transparent in Compose but gets the default colour here, as
        // Color.Unspecified (16) does.
        view.setTextColor(color == 16L || color == 0L ? DEFAULT_COLOR : CoroutineLauncher.packToInt(color));
        float size = TextUnits.value(fontSize);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.isNaN(size) ? 14.0f : size);
        // A weight of 600 or more shows bold and anything less normal, where Compose keeps each
        // weight.
        view.setTypeface(null, fontWeight != null && fontWeight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        return view;
    }

    /** The annotated string as Android text: bold and coloured spans. */
    public static CharSequence spanned(AnnotatedText text) {
        SpannableStringBuilder result = new SpannableStringBuilder(text.text);
        for (Object item : text.spans) {
            Object[] span = (Object[]) item;
            int start = (Integer) span[0];
            int end = (Integer) span[1];
            SpanStyle style = (SpanStyle) span[2];
            if (style.fontWeight != null && style.fontWeight.weight >= 600) {
                result.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (style.color != 16L && style.color != 0L) {
                result.setSpan(new ForegroundColorSpan(CoroutineLauncher.packToInt(style.color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return result;
    }
}
