/*
 * Stand-ins for the renamed library parts whose coroutine bodies StartupCoroutine and
 * PriceRefreshTask run (Compose runtime, text-field cursor, mouse-wheel scrolling): called members
 * only, handing on to kotlinx.coroutines and the Compose runtime.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

/** A holder whose state flow, when it has one, is forwarded to a listener. */
fun interface StateHost {
    fun stateOrNull(): Flow<Any?>?
}

fun interface StateListener {
    fun onValue(value: Any?)
}

/** The text cursor's blink: its alpha and whether blinking is on. */
open class BlinkState(@JvmField val alpha: MutableFloatState, @JvmField val enabled: Boolean)

/** Converts dp to px. */
fun interface PxScale {
    fun toPx(dp: Float): Float
}

/** Mouse-wheel events queued for a scroll target, handled one at a time. */
class EventProcessor(
    @JvmField val target: Any?,
    @JvmField val scale: PxScale,
    private val handler: (Any?, Any?, Float, Float) -> Unit,
) {
    @JvmField val events = Channel<Any?>(Channel.UNLIMITED)
    @JvmField var activeJob: Job? = null

    suspend fun handle(target: Any?, event: Any?, threshold: Float, step: Float) = handler(target, event, threshold, step)
}

fun interface FollowUpTask {
    suspend fun run()
}

/** A session whose hooks run before and after its action. */
class HookedSession(@JvmField val beforeHook: Runnable?, @JvmField val afterHook: Runnable?)

fun interface SessionAction {
    suspend fun run(session: HookedSession)
}
