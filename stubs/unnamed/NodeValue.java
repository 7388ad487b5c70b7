package unnamed;

/* Stand-in for a renamed part of Compose graphics (a boxed Color held by a node's state): called members only. */
public final class NodeValue {
    public final long value;

    public NodeValue(long value) {
        this.value = value;
    }
}
