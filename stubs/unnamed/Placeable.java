package unnamed;

/* Stand-in for a renamed part of Compose UI (Placeable: a measured child that its parent places): called members only. */
public abstract class Placeable {
    public final int width;
    public final int height;
    /** apparentToRealOffset: added to every position the child is placed at (IntOffset). */
    public long offsetCorrection;

    /**
     * Taken as given here; Compose's Placeable coerces its measured size into the constraints.
     */
    protected Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Places the child at position (IntOffset) with zIndex and an optional layer block. */
    public abstract void placeAt(long position, float zIndex, ActionListener layerBlock);
}
