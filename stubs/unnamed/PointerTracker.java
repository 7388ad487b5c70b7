package unnamed;

/* Stand-in for Compose foundation's drag pointer state: the pending change and the velocity tracker. */
public final class PointerTracker {
    public final Object[] pointerState = new Object[1];
    public final DragVelocity velocityTracker = new DragVelocity();

    /** The pending change, taken. */
    public static PointerChange currentChange(Object[] pointerState) {
        PointerChange change = (PointerChange) pointerState[0];
        pointerState[0] = null;
        return change;
    }
}
