/*
 * Holds one Compose float state that starts at 0; writing it makes readers of the value recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** The history chart's label: how far down (px) it sits, set from the chart's height. */
public final class HistoryLabel {
    public final MutableFloatState labelOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
}
