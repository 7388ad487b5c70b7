package unnamed;

/* Stand-in for a renamed part of the Compose runtime (NestedMutableSnapshot: id, invalid ids and observers): called members only. */
public final class NestedSnapshot {
    public final long id;
    public final SnapshotIdSet invalid;
    public final ActionListener readObserver;
    public final ActionListener writeObserver;

    public NestedSnapshot(long id, SnapshotIdSet invalid, ActionListener readObserver, ActionListener writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
