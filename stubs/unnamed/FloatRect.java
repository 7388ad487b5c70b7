package unnamed;

/* Stand-in for a renamed part of Compose UI geometry (Rect): called members only. */
public class FloatRect {
    /** Rect.Zero. */
    public static final FloatRect EMPTY = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        // Prints raw floats; Compose's Rect rounds each to one decimal.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
