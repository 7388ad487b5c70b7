package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in for the Compose runtime's snapshot MutableState as MutableValue.of makes it: hands on to the runtime's state (also a runtime MutableState). */
public final class SnapshotValue implements MutableValue, androidx.compose.runtime.MutableState<Object> {
    private final androidx.compose.runtime.MutableState<Object> state;

    public SnapshotValue(Object value) {
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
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
}
