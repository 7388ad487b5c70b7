/* Stand-in for a renamed part of Compose foundation (the cursor blink and the job that runs it): called members only. */
package unnamed

import androidx.compose.runtime.MutableFloatState
import java.util.concurrent.atomic.AtomicReference

/** The cursor's blink state together with the job that blinks it (null while none runs). */
class BlinkingCursor(alpha: MutableFloatState, enabled: Boolean) : BlinkState(alpha, enabled) {
    @JvmField val running = AtomicReference<Any?>(null)
}
