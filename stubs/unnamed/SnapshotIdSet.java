package unnamed;

/* Stand-in for a renamed part of the Compose runtime (SnapshotIdSet: the invalid snapshot ids): called members only. */
public class SnapshotIdSet {
    public final java.util.BitSet ids = new java.util.BitSet();
}
