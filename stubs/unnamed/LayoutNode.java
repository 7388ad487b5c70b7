package unnamed;

/* Stand-in for Compose UI's LayoutNode (its node chain and parent): called members only. */
public class LayoutNode {
    public final NodeLinks nodes = new NodeLinks();
    public LayoutNode parent;

    public LayoutNode getParent() {
        return parent;
    }

    /** LayoutNode.Constructor: the composer makes a NodeLayout view for it. */
    public static final Object CONSTRUCTOR = new Object();
}
