/* Stand-in for kotlinx.coroutines' MutableStateFlow as the Java files name it; hands on to it. */
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowCell<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
