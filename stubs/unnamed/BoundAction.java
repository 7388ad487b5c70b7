package unnamed;

/* Stand-in for a renamed part of Compose UI (a merged class of bound function references): called members only. */
public final class BoundAction implements Runnable2 {
    public final Object receiver;
    public final byte kind;

    public BoundAction(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    /**
     * Kind 20: ModifierLocalManager::triggerUpdates. It takes the manager's scheduled mark back,
     * then walks for each removed local (third: layout nodes still attached, fourth: keys) and each
     * inserted one (first: nodes still attached, second: keys) below where it changed, so that
     * every modifier-local node there is asked for the key (the walk stops below one that provides
     * it itself); the queues are emptied after.
     */
    @Override
    public Object invoke() {
        SubtreeVisitor manager = (SubtreeVisitor) receiver;
        manager.scheduled = false;
        for (int i = 0; i < manager.third.size; i++) {
            TreeNode head = ((LayoutTreeNode) manager.third.content[i]).head;
            if (head.attached) {
                SubtreeVisitor.visitSubtree(head, (Visitor) manager.fourth.content[i]);
            }
        }
        for (int i = 0; i < manager.first.size; i++) {
            TreeNode node = (TreeNode) manager.first.content[i];
            if (node.attached) {
                SubtreeVisitor.visitSubtree(node, (Visitor) manager.second.content[i]);
            }
        }
        manager.first.clear();
        manager.second.clear();
        manager.third.clear();
        manager.fourth.clear();
        return Unit.INSTANCE;
    }

    // References to the same function of the same receiver are equal.
    @Override
    public boolean equals(Object other) {
        return other instanceof BoundAction && ((BoundAction) other).receiver == receiver && ((BoundAction) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + kind;
    }
}
