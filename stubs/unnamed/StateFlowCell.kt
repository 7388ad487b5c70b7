/* Stand-in for kotlinx.coroutines' MutableStateFlow as the Java files name it; hands on to it. */
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowCell<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** StateFlowImpl.updateState(expected, update): sets the value when expected is null or is the current value. */
    fun emit(expected: Any?, update: T): Boolean {
        if (expected == null) {
            value = update
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expected as T, update)
    }

    /** The same update under its other name. */
    fun set(expected: Any?, update: T): Boolean = emit(expected, update)
}
