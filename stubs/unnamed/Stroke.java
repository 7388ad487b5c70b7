package unnamed;

/* Stand-in for a renamed part of Compose graphics (Stroke, the draw style of an outline of a given width): called members only. */
public final class Stroke {
    public final float width;

    public Stroke(float width) {
        this.width = width;
    }
}
