package unnamed;

/* Stand-in for a renamed part of Compose UI graphics (DrawScope and its drawing functions; DrawingScope is its other name): called members only. */
public interface DrawContext extends DrawingScope {
    /** The drawing commands, in order. */
    java.util.List<Object> commands();

    /** getDrawContext: the size, canvas and transform drawn into; null for a scope that only records. */
    default CanvasHolder getDrawContext() {
        return null;
    }

    /** The DrawingScope view of this scope (ViewHelpers.paintText draws through it): its canvas and size. */
    @Override
    default DrawingContext getDrawingContext() {
        CanvasHolder holder = getDrawContext();
        return new DrawingContext(holder.p(), holder.x());
    }

    /** drawPath$default(path, brush, alpha): mask bit 2 takes alpha 1. Recorded, and filled on the scope's canvas where it has one. */
    static void drawPath(DrawContext scope, PathData path, SolidBrush paint, float alpha, Object colorFilter, int mask) {
        // colorFilter is ignored here, unlike Compose's drawPath, which applies it to the paint.
        scope.commands().add(new LabeledValue(path, paint));
        CanvasHolder holder = scope.getDrawContext();
        if (holder != null) {
            holder.p().nativeCanvas.drawPath(path.path, fill(paint.color, (mask & 4) != 0 ? 1.0f : alpha));
        }
    }

    /** drawRect$default(brush, topLeft, size, alpha): mask bit 1 takes topLeft (0, 0), bit 2 the scope's size less topLeft, bit 3 alpha 1; drawn as drawRect draws. */
    static void drawOverlay(DrawContext scope, SolidBrush paint, long topLeft, long size, float alpha, Object style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // style is ignored, so a Stroke still fills the whole rect, unlike Compose's drawRect,
        // which draws only the outline.
        drawRect(scope, paint.color, topLeft, (mask & 4) != 0 ? sizeFrom(scope, topLeft) : size, (mask & 8) != 0 ? 1.0f : alpha, mask);
    }

    /** The scope's size less topLeft (packed floats). */
    private static long sizeFrom(DrawContext scope, long topLeft) {
        long scopeSize = scope.getSize();
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scopeSize >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32))) << 32)
            | (Float.floatToRawIntBits(Float.intBitsToFloat((int) scopeSize) - Float.intBitsToFloat((int) topLeft)) & 0xFFFFFFFFL);
    }

    /** An anti-aliased fill paint of color at alpha. */
    private static android.graphics.Paint fill(long color, float alpha) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Colors.toArgb(color));
        paint.setAlpha(Math.round(alpha * paint.getAlpha()));
        return paint;
    }

    /**
     * drawRoundRect$default(brush, topLeft, size, cornerRadius, style): mask bit 1 takes topLeft
     * (0, 0), bit 2 the scope's size less topLeft, bit 5 a fill. Recorded, and drawn on the
     * scope's canvas where it has one.
     */
    static void drawRoundRect(DrawContext scope, FillBrush brush, long topLeft, long size, long cornerRadius, Stroke style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        if ((mask & 4) != 0) {
            size = sizeFrom(scope, topLeft);
        }
        if ((mask & 32) != 0) {
            style = null;
        }
        scope.commands().add(new LabeledValue("roundRect", brush));
        CanvasHolder holder = scope.getDrawContext();
        if (holder == null) {
            return;
        }
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(paint);
        // Only the stroke width is taken from style; Compose also applies the Stroke's cap, join,
        // miter and path effect.
        if (style != null) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        holder.p().nativeCanvas.drawRoundRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
            top + Float.intBitsToFloat((int) size), Float.intBitsToFloat((int) (cornerRadius >> 32)),
            Float.intBitsToFloat((int) cornerRadius), paint);
    }

    /** getSize (packed floats). */
    default long getSize() {
        return getDrawContext().x();
    }

    /** Dp.toPx: a scope without a density (only ViewDrawScope has one) counts 1 px per dp. */
    default float toPx(float dp) {
        return dp;
    }

    /** drawLine(color, start, end, strokeWidth): recorded, and drawn on the scope's canvas where it has one. */
    default void drawLine(long color, long start, long end, float strokeWidth) {
        commands().add(new LabeledValue("line", color));
        CanvasHolder holder = getDrawContext();
        if (holder == null) {
            return;
        }
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Colors.toArgb(color));
        paint.setStrokeWidth(strokeWidth);
        holder.p().nativeCanvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
            Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
    }

    /** drawRect$default(color, topLeft, size, alpha): recorded (as a faded rect below alpha 1), and drawn on the scope's canvas where it has one. */
    static void drawRect(DrawContext scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.commands().add(new LabeledValue(alpha < 1.0f ? "faded rect" : "rect", color));
        CanvasHolder holder = scope.getDrawContext();
        if (holder == null) {
            return;
        }
        android.graphics.Paint paint = fill(color, alpha);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        holder.p().nativeCanvas.drawRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size), paint);
    }
}
