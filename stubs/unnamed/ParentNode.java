package unnamed;

/* Stand-in for a renamed part of Compose UI (DelegatingNode): called members only. */
public class ParentNode extends TreeNode {
    /** The first delegate; the others follow through child. */
    public TreeNode firstChild;
}
