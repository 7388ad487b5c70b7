package unnamed;

import android.text.TextPaint;

/* Stand-in for a renamed part of Compose UI text (MultiParagraph.paint with a brush): hands on to Android's StaticLayout. */
public final class ParagraphPainter {
    private ParagraphPainter() {
    }

    /** Draws the text with the brush's shader over the paragraphs' size, at alpha (NaN keeps the paint's). */
    public static void paint(ParagraphSet paragraphs, Canvas canvas, Fill brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, StrokeStyle drawStyle) {
        TextPaint paint = paragraphs.layout.getPaint();
        long size = (long) Float.floatToRawIntBits(paragraphs.width) << 32 | Float.floatToRawIntBits(paragraphs.height) & 0xffffffffL;
        paint.setShader(brush.createShader(size));
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
        }
        paragraphs.paint(canvas, Colors.UNSPECIFIED, shadow, decoration, drawStyle);
    }
}
