package unnamed;

/* Stand-in for a renamed part of Compose foundation (a drag delta and whether it is reversed): called members only. */
public final class DragDelta {
    public final long delta;
    public final boolean reverse;

    public DragDelta(long delta, boolean reverse) {
        this.delta = delta;
        this.reverse = reverse;
    }
}
