package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/* Stand-in for the Compose runtime's collectAsState/produceState: the flow's values in a snapshot state, collected by the first commit's collectAsState body (PriceRefreshTask variant 0). */
class ProducedState(initial: Any?, scope: CoroutineScope) :
    ProduceStateScope<Any?>, MutableState<Any?> by mutableStateOf(initial), CoroutineScope by scope {
    override suspend fun awaitDispose(onDispose: () -> kotlin.Unit): Nothing {
        try {
            awaitCancellation()
        } finally {
            onDispose()
        }
    }
}

object StateCollector {
    /** flow.collectAsState(): remembered at the call site; collected while the composition lives. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsState(flow: MutableStateFlow<*>, composer: ComposerImpl): State<Any?> {
        var state = composer.rememberedValue()
        // Remembered once per call site, so a later different flow is never collected; Compose's
        // collectAsState restarts collection for a new flow.
        if (state === ComposerImpl.EMPTY) {
            val produced = ProducedState(flow.value, composer.root.scope)
            composer.root.scope.launch(block = PriceRefreshTask(EmptyCoroutineContext, flow, produced, 0))
            composer.updateRememberedValue(produced)
            state = produced
        }
        return state as State<Any?>
    }
}
