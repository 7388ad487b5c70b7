package unnamed;

/* Stand-in for a renamed part of the Compose runtime (DynamicValueHolder): called members only. */
public final class DynamicValueHolder implements LocalValueHolder {
    public final SnapshotMutableState state;

    public DynamicValueHolder(SnapshotMutableState state) {
        this.state = state;
    }
}
