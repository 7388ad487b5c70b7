/* Stand-in for a renamed part of Compose runtime (MutableState and mutableStateOf under other names), handing on to the runtime's snapshot state: called members only. */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** MutableState under another name. */
interface StateCell : MutableState<Any?>

object StateCells {
    /** mutableStateOf(value). */
    @JvmStatic
    fun of(value: Any?): StateCell = object : StateCell, MutableState<Any?> by mutableStateOf(value) {}
}
