package unnamed;

/* Stand-in for a renamed part of Compose UI geometry (Rect): called members only. */
public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Moved by offset: x in the high 32 bits, y in the low 32, as float bits. */
    public BoundsRect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new BoundsRect(this.left + x, this.top + y, this.right + x, this.bottom + y);
    }

    /** The top left corner as a packed Offset. */
    public long getTopLeft() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundsRect)) {
            return false;
        }
        BoundsRect rect = (BoundsRect) other;
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0
            && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
