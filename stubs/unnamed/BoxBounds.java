package unnamed;

/* Stand-in for a renamed part of Compose UI geometry (Rect): called members only. */
public class BoxBounds extends FloatRect {
    public BoxBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
