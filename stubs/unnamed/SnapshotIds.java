package unnamed;

/* Stand-in for a renamed part of the Compose runtime (the snapshot id counter and its lock): called members only. */
public final class SnapshotIds {
    public static final Object lock = new Object();
    public static long nextId = 1;

    private SnapshotIds() {
    }
}
