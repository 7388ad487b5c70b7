package unnamed;

/* Stand-in for a renamed part of Compose UI (Modifier.Node): called members only. */
public abstract class ElementNode {
    public boolean isAttached;
    /** The layout coordinates of the node's layout (null until it is placed). */
    public LayoutCoordinates coordinator;
    /** The node above this one (before it in its chain, else in the parent layout's); null at the root. */
    public ElementNode parent;

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
