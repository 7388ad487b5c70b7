package unnamed;

/* Stand-in for a renamed part of the Compose runtime (MutableVector of modifier nodes): called members only. */
public class NodeStack extends PendingQueue {
    public NodeStack(TreeNode[] content) {
        super(content);
    }
}
