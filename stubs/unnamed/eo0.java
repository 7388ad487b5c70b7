package unnamed;

/* Stand-in for a renamed part of Compose UI (Modifier.Node): called members only. */
public abstract class eo0 {
    /** isAttached. */
    public boolean r;
    /** The layout coordinates of the node's layout (null until it is placed). */
    public LookaheadScope coordinator;

    /** shouldAutoInvalidate. */
    public boolean B0() {
        return true;
    }
}
