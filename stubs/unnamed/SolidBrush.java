package unnamed;

/* Stand-in for a renamed part of Compose graphics (SolidColor: a brush of one colour): called members only. */
public final class SolidBrush extends FillBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(android.graphics.Paint paint) {
        // Leaves any shader on the paint; Compose's SolidColor clears it.
        paint.setColor(ColorConverter.toColorInt(this.color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }
}
