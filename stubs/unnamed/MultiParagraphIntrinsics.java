package unnamed;

import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import java.util.List;

/* Stand-in for a renamed part of Compose UI text (MultiParagraphIntrinsics): hands on to Android's TextPaint and Layout. */
public final class MultiParagraphIntrinsics {
    public final TextInput text;
    public final TextStyleSpec style;
    public final List placeholders;
    public final boolean softWrap;
    /** The paint the paragraphs are laid out and drawn with. */
    public final TextPaint paint;
    private final float maxIntrinsicWidth;

    public MultiParagraphIntrinsics(TextInput text, ScreenDensity density, FontResolver fontFamilyResolver, TextAttributes style, List placeholders, boolean softWrap) {
        this.text = text;
        this.style = (TextStyleSpec) style;
        this.placeholders = placeholders;
        this.softWrap = softWrap;
        // Only the style's font size and colour reach the paint; font family, weight and the
        // text's span styles go unused here, unlike Compose.
        this.paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        float fontSize = this.style.fontSize();
        // Compose's default text size is 14 sp.
        paint.setTextSize((Float.isNaN(fontSize) ? 14.0F : fontSize) * density.getScale() * density.getDensity());
        paint.density = density.getDensity();
        long color = this.style.color();
        paint.setColor(color == Colors.UNSPECIFIED ? 0xff000000 : Colors.toArgb(color));
        this.maxIntrinsicWidth = Layout.getDesiredWidth(text.text, paint);
    }

    /** maxIntrinsicWidth: the widest line unwrapped. */
    public float width() {
        return maxIntrinsicWidth;
    }

    /** hasStaleResolvedFonts: fonts are Android's, resolved at once, so never. */
    public boolean isStale() {
        return false;
    }
}
