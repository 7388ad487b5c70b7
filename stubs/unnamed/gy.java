package unnamed;

/* Stand-in for a renamed part of the Compose runtime (DynamicValueHolder): called members only. */
public final class gy implements ut1 {
    public final SnapshotMutableState a;

    public gy(SnapshotMutableState state) {
        this.a = state;
    }
}
