package unnamed;

import android.graphics.Paint;
import android.text.StaticLayout;
import android.text.TextPaint;

/* Stand-in for a renamed part of Compose UI text (MultiParagraph: a laid-out text and its drawing): hands on to Android's StaticLayout. */
public class ParagraphSet implements Paragraphs {
    public final StaticLayout layout;
    public final float width;
    /** The height of the lines within maxLines. */
    public final float height;
    /** didExceedMaxLines. */
    public final boolean exceeded;

    public ParagraphSet(StaticLayout layout, float width, int maxLines, boolean ellipsized) {
        this.layout = layout;
        this.width = width;
        int lines = Math.min(layout.getLineCount(), maxLines);
        this.height = lines == 0 ? 0.0F : layout.getLineBottom(lines - 1);
        this.exceeded = ellipsized ? layout.getEllipsisCount(lines - 1) > 0 : layout.getLineCount() > maxLines;
    }

    /** paint(canvas, color, shadow, decoration, drawStyle): an unspecified colour keeps the paint's colour or shader. */
    public void paint(Canvas canvas, long color, ShadowSpec shadow, DecorationSpec decoration, StrokeStyle drawStyle) {
        TextPaint paint = layout.getPaint();
        if (color != Colors.UNSPECIFIED) {
            paint.setShader(null);
            paint.setColor(Colors.toArgb(color));
        }
        if (shadow != null) {
            // A zero radius would remove the shadow layer, so it is made the smallest one.
            paint.setShadowLayer(shadow.blurRadius == 0.0F ? Float.MIN_VALUE : shadow.blurRadius,
                Float.intBitsToFloat((int) (shadow.offset >> 32)), Float.intBitsToFloat((int) shadow.offset), Colors.toArgb(shadow.color));
        } else {
            paint.clearShadowLayer();
        }
        int mask = decoration != null ? decoration.mask : 0;
        paint.setUnderlineText((mask & DecorationSpec.UNDERLINE) != 0);
        paint.setStrikeThruText((mask & DecorationSpec.LINE_THROUGH) != 0);
        if (drawStyle != null) {
            paint.setStyle(Paint.Style.STROKE);
            // Only the width is set; Compose's AndroidTextPaint also applies the stroke's miter,
            // join, cap and path effect.
            paint.setStrokeWidth(drawStyle.width);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        layout.draw(canvas.nativeCanvas);
    }

    /** getOffsetForPosition (packed Offset). */
    public int offsetAt(long position) {
        int line = lineAt(Float.intBitsToFloat((int) position));
        return layout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (position >> 32)));
    }

    /** getLineForVerticalPosition. */
    public int lineAt(float y) {
        return layout.getLineForVertical((int) y);
    }

    @Override
    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float lineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return layout.getLineRight(line);
    }
}
