package unnamed;

/* Stand-in for Compose foundation's wrapContent/size element with its default mask: layout only, ignored by the view stand-in. */
public final class BoxConstraints implements Modifier {
    public final float minWidth;
    public final float minHeight;
    public final boolean unbounded;

    public BoxConstraints(float minWidth, float minHeight, boolean unbounded, int mask) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.unbounded = unbounded;
    }
}
