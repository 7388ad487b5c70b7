package unnamed;

/* Stand-in for a renamed part of the Compose runtime (mutableStateOf): called members only. */
public final class MutableStates {
    private MutableStates() {
    }

    /** With the structural equality policy. */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
