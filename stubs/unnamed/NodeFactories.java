package unnamed;

/* Stand-in for Compose UI's LayoutNode constructor under another name. */
public final class NodeFactories {
    private NodeFactories() {
    }

    public static final Object LAYOUT_NODE = LayoutNode.CONSTRUCTOR;
}
