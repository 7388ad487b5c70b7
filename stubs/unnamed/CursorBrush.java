package unnamed;

/* Stand-in for Compose UI's Brush (a solid colour) as the cursor applies it to its paint. */
public final class CursorBrush {
    public final long color;

    public CursorBrush(long color) {
        this.color = color;
    }

    /**
     * Colour alpha replaced; Compose's SolidColor multiplies it.
     */
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        ((android.graphics.Paint) paint.paint).setColor(Colors.toArgb(color));
        ((android.graphics.Paint) paint.paint).setAlpha(Math.round(alpha * 255.0f));
    }
}
