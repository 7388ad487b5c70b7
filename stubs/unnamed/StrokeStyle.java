package unnamed;

/* Stand-in for a renamed part of Compose UI graphics (DrawStyle Stroke): called members only. */
public class StrokeStyle {
    public final float width;

    public StrokeStyle(float width) {
        this.width = width;
    }
}
