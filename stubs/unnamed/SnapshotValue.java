package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/* Stand-in for the Compose runtime's snapshot MutableState as MutableValue.of makes it: hands on to the runtime's state. */
public final class SnapshotValue extends SnapshotMutableState implements MutableValue {

    public SnapshotValue(Object value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
