package unnamed;

/* Stand-in for renamed parts of the Compose and androidx libraries (a merged class of small callbacks): called members only. */
// Kind 23: ProcessLifecycle's activity-initialization listener (owner is the ProcessLifecycle).
public final class DrawingBackend {
    public final Object owner;
    public final byte kind;
    public Object f;
    public Object sink;

    public DrawingBackend(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
