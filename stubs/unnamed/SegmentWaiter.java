package unnamed;

/* Stand-in for a renamed part of kotlinx.coroutines (WaiterEB, a waiter stored by a buffer expansion): called members only. */
public final class SegmentWaiter {
    public final Waiter waiter;

    public SegmentWaiter(Waiter waiter) {
        this.waiter = waiter;
    }
}
