/*
 * Draws one brush-filled rounded rectangle into a DrawScope in one of three ways, chosen from the
 * stored flag and size. With isFullSize it draws at the origin with the packed size. If the width
 * is under threshold, it draws the same rectangle under a clip inset on every side. Otherwise the
 * size is shrunk by threshold and the rectangle is drawn at the stored offsets with the stored
 * Stroke argument.
 */
package unnamed;

public final class DrawOperation implements ActionListener {
    public final boolean isFullSize;
    public final FillBrush brush;
    public final long packedSize;
    public final float threshold;
    public final float inset;
    public final long offsetX;
    public final long offsetY;
    public final Stroke colorFilter;

    public DrawOperation(boolean isFullSize, FillBrush brush, long packedSize, float threshold, float inset, long offsetX, long offsetY, Stroke colorFilter) {
        this.isFullSize = isFullSize;
        this.brush = brush;
        this.packedSize = packedSize;
        this.threshold = threshold;
        this.inset = inset;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawScope scope = (DrawScope) o;
        scope.a();
        final DrawTarget target = scope.e;
        final boolean fullSize = this.isFullSize;
        final FillBrush brush = this.brush;
        final long size = this.packedSize;
        if (fullSize) {
            DrawContext.drawRoundRect(scope, brush, 0L, 0L, size, null, 246);
        }
        else {
            // The width is the upper 32 bits of packedSize read as float bits.
            final float width = Float.intBitsToFloat((int)(size >> 32));
            final float threshold = this.threshold;
            if (width < threshold) {
                final float targetWidth = Float.intBitsToFloat((int)(target.getSize() >> 32));
                final float inset = this.inset;
                // The clip is the target rectangle inset on every side: a 100 by 50 target with
                // inset 4 gives 4, 4, 96, 46.
                final float right = targetWidth - inset;
                final float bottom = Float.intBitsToFloat((int)(target.getSize() & 0xFFFFFFFFL)) - inset;
                final CanvasHolder holder = target.f;
                // The finally block restores the holder with this saved value even if drawing
                // throws, so the clip does not carry into later drawing.
                final long savedSize = holder.x();
                holder.p().l();
                try {
                    ((CanvasHolder)((DrawingBackend)holder.a).f).p().f(inset, inset, right, bottom, 0);
                    DrawContext.drawRoundRect(scope, brush, 0L, 0L, size, null, 246);
                }
                finally {
                    DrawStates.restore(holder, savedSize);
                }
            }
            else {
                final long scaledSize = MathUtil.shrink(threshold, size);
                DrawContext.drawRoundRect(scope, brush, this.offsetX, this.offsetY, scaledSize, this.colorFilter, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
