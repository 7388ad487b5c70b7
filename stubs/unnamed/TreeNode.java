package unnamed;

/* Stand-in for a renamed part of the Compose UI (Modifier.Node): called members only. */
public class TreeNode {
    /** The node itself (DelegatableNode.node). */
    public TreeNode node = this;
    public boolean attached;
    /** The next node of the chain (or of a delegating node's delegates). */
    public TreeNode child;
    /** kindSet: bit 0x20 marks a modifier-local node. */
    public int kinds;
    /** aggregateChildKindSet: the kinds of this node and those after it. */
    public int aggregateKinds;
    /** The layout node whose chain holds this node. */
    public LayoutTreeNode layoutNode;
}
