package unnamed;

/* Stand-in for a renamed part of Compose UI (requireLayoutNode): called members only. */
public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayoutTreeNode requireLayoutNode(TreeNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
