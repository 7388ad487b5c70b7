package unnamed;

/* Stand-in for the Compose runtime's mutableStateOf: a snapshot state (MutableValue.of). */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return MutableValue.of(value);
    }
}
