package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/* Stand-in for Compose UI text's TextMeasurer (TextLayouter is its other name): lays out a text with Android's StaticLayout. */
public class TextMeasurer {
    public final DensityScope density;

    public TextMeasurer(DensityScope density) {
        this.density = density;
    }

    /** measure(text, style): one line as wide as it needs. */
    public static TextLayoutResult measure(TextMeasurer measurer, String text, TextStyleHolder style) {
        return measurer.layout(new AnnotatedText(text), style, 0);
    }

    /** The text laid out in style, at most maxWidth px wide (0: as wide as it needs). */
    public TextLayoutResult layout(AnnotatedText text, TextStyleHolder style, int maxWidth) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float sp = Float.isNaN(style.fontSize()) ? 14.0f : style.fontSize();
        paint.setTextSize(sp * density.density * density.fontScale);
        long color = style.color();
        paint.setColor(color == Colors.UNSPECIFIED ? TextComposables.DEFAULT_COLOR : Colors.toArgb(color));
        // Only size, colour and a bold face come from the style, where Compose's TextMeasurer
        // applies the whole TextStyle.
        if (style.fontWeight != null && style.fontWeight.weight >= 600) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
        }
        CharSequence shown = TextComposables.spanned(text);
        int natural = (int) Math.ceil(Layout.getDesiredWidth(shown, paint));
        int width = Math.max(1, maxWidth > 0 ? Math.min(maxWidth, natural) : natural);
        StaticLayout layout = StaticLayout.Builder.obtain(shown, 0, shown.length(), paint, width).build();
        ParagraphSet paragraphs = new ParagraphSet(layout, width, Integer.MAX_VALUE, false);
        LayoutInput input = new LayoutInput(text);
        input.style = style;
        long size = ((long) width << 32) | ((long) Math.ceil(paragraphs.height) & 0xffffffffL);
        return new TextLayoutResult(input, paragraphs, size);
    }
}
