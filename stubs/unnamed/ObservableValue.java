package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/* Stand-in for a renamed part of the Compose runtime (mutableStateOf(value, policy)): hands on to it. */
public final class ObservableValue extends SnapshotMutableState {

    public ObservableValue(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
