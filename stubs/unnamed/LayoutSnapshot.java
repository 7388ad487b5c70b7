package unnamed;

/* Stand-in for a renamed part of Compose UI (a layer block of a placement): called members only. */
public class LayoutSnapshot {
    public final Object layerBlock;

    public LayoutSnapshot(Object layerBlock) {
        this.layerBlock = layerBlock;
    }
}
