package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/* Stand-in for a renamed part of Compose foundation (ScrollState: the scroll value and its maximum, as snapshot state): called members only. */
public final class ScrollState {
    public final MutableIntState value;
    public final MutableIntState maxValue = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);

    public ScrollState(int initial) {
        this.value = SnapshotIntStateKt.mutableIntStateOf(initial);
    }
}
