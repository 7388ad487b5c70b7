package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/* Stand-in for a renamed part of the Compose runtime (derivedStateOf's state): hands on to it. */
public class DerivedState implements State<Object> {
    private final State<Object> state;

    public DerivedState(Function0<Object> calculation) {
        this.state = SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
