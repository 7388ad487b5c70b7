/*
 * Runs one of five startup coroutine bodies chosen by `variant`: forwarding a state to a listener
 * after the first frame, a blinking alpha loop, the activity's timed price refresh, a loop that
 * drains an event channel, and a wait-then-run follow-up. Each body except forwardState and the
 * follow-up loops until its coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.withFrameMillis
import io.github.buerlino.gridload.MainActivity
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// `variant` selects which coroutine body this instance runs.
class StartupCoroutine(
    private var target: Any?,
    private val payload: Any?,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    constructor(payload: Any?, variant: Byte) : this(null, payload, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> forwardState(target as StateHost, payload as StateListener)
            1 -> pollProgress(target as Job?, payload as BlinkState)
            2 -> run(scope, payload as MainActivity)
            3 -> drainEvents(scope, payload as EventProcessor)
            else -> {
                (target as Job).join()
                (payload as FollowUpTask).run()
            }
        }
    }

    // Waits for the next frame, then forwards every state value to the listener.
    private suspend fun forwardState(host: StateHost, listener: StateListener) {
        // The empty block only suspends until the next frame arrives.
        withFrameMillis { }
        // With no state available, the coroutine ends without forwarding anything.
        val state = host.stateOrNull() ?: return
        state.collect { listener.onValue(it) }
    }

    // Shows the element, then toggles it every 500 ms while enabled; hides it when cancelled.
    private suspend fun pollProgress(previous: Job?, blink: BlinkState) {
        // The previous blink job has fully stopped before this one writes alpha, so the two never
        // write it at the same time.
        previous?.cancelAndJoin()
        try {
            blink.alpha.floatValue = 1f
            // When disabled, the element stays at alpha 1 until cancellation, when the finally
            // block hides it.
            if (!blink.enabled) awaitCancellation()
            while (true) {
                delay(500)
                blink.alpha.floatValue = 0f
                delay(500)
                blink.alpha.floatValue = 1f
            }
        } finally {
            blink.alpha.floatValue = 0f
        }
    }

    suspend fun run(scope: CoroutineScope, activity: MainActivity) {
        // Price watching runs in a sibling coroutine, while this loop refreshes at once and then
        // every 5000 ms until cancelled.
        scope.launch { activity.watchPrices() }
        while (true) {
            activity.priceSource().refresh()
            delay(5000)
        }
    }

    private suspend fun drainEvents(scope: CoroutineScope, processor: EventProcessor) {
        try {
            // receive suspends between events, and cancellation there throws out of the loop into
            // the finally block.
            while (scope.isActive) {
                val event = processor.events.receive()
                processor.handle(processor.target, event, processor.scale.toPx(6f), processor.scale.toPx(1f))
            }
        } finally {
            // The processor no longer holds this job once it has ended, however it ended.
            processor.activeJob = null
        }
    }
}
