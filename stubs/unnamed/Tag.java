package unnamed;

/* Stand-in for a renamed part of Compose UI (LayoutNode: its node chain and parent): called members only. */
public class Tag {
    public final NodeLinks nodes = new NodeLinks();
    public Tag parent;

    public Tag getParent() {
        return parent;
    }

    /** LayoutNode.Constructor under its read names: the composer makes a NodeLayout view for it. */
    public static final Object T = new Object();
    public static final Object NODE = T;
    public static final Object CONSTRUCTOR = T;
}
