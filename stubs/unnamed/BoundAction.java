package unnamed;

/* Stand-in for a renamed part of Compose UI (a merged class of bound function references): called members only. */
public final class BoundAction implements Runnable2 {
    public final Object receiver;
    public final byte kind;

    public BoundAction(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    /** Kind 20: ModifierLocalManager::triggerUpdates, which starts by taking the manager's scheduled mark back. */
    @Override
    public Object invoke() {
        ((SubtreeVisitor) receiver).scheduled = false;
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
