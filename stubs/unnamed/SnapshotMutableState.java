package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/* Stand-in for a renamed part of the Compose runtime (SnapshotMutableStateImpl, mutableStateOf): hands on to it. */
// SnapshotValue is its other name.
public class SnapshotMutableState implements MutableState<Object> {
    private final MutableState<Object> state;

    public SnapshotMutableState(Object value, SnapshotMutationPolicy<Object> policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
