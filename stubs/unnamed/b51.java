package unnamed;

/* Stand-in for a renamed part of Compose UI geometry (Rect): called members only. */
public class b51 extends FloatRect {
    /** Rect.Zero. */
    public static final b51 e = new b51(0.0F, 0.0F, 0.0F, 0.0F);

    public b51(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
