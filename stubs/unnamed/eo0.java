package unnamed;

/* Stand-in for a renamed part of Compose UI (Modifier.Node): called members only. */
public abstract class eo0 {
    /** isAttached. */
    public boolean r;
    /** The layout coordinates of the node's layout (null until it is placed). */
    public LookaheadScope coordinator;
    /** The node above this one (before it in its chain, else in the parent layout's); null at the root. */
    public eo0 parent;

    /** shouldAutoInvalidate. */
    public boolean B0() {
        return true;
    }
}
