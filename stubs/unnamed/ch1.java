package unnamed;

/* Stand-in for a renamed part of the Compose runtime (SnapshotMutationPolicy): hands on to it. */
public interface ch1 extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
