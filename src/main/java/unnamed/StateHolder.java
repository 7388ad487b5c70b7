/*
 * Groups a dirty flag, a parent, a reader scope, a pending queue backed by an initial 16-slot
 * array, and a lock object. It has no methods.
 */
package unnamed;

public final class StateHolder {
    public boolean dirty;
    public final StateParent parent;
    public final PendingQueue pending;
    public final StateReader scope;
    public final Object lock = new Object();

    public StateHolder(StateParent parent, StateReader scope) {
        this.parent = parent;
        this.scope = scope;
        this.pending = new PendingQueue(new PendingItem[16]);
    }
}
