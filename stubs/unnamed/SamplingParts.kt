/* Stand-in for renamed parts of Compose animation (Animatable, AnimationState, Animation, AnimationVector, TwoWayConverter, AnimationResult): called members only. */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay

/** AnimationVector: the float values an animated value is made of. */
open class SampleVector(@JvmField val values: FloatArray) {
    fun reset() {
        values.fill(0f)
    }
}

/** AnimationVector.copy(). */
fun copyVector(vector: SampleVector): SampleVector = SampleVector(vector.values.copyOf())

/** TwoWayConverter: a value to its vector and back. */
interface SampleConverter {
    fun toVector(value: Any?): SampleVector
    fun fromVector(vector: SampleVector): Any?
}

/** Animation: the value and velocity at a play time, and when it ends. */
interface SampleAnimation {
    val targetValue: Any?
    val durationNanos: Long
    fun valueAt(playTimeNanos: Long): Any?
    fun velocityAt(playTimeNanos: Long): SampleVector
}

/** AnimationState: value, velocity and frame times of a running or ended animation. */
class ActiveState(
    @JvmField val converter: SampleConverter,
    value: Any?,
    @JvmField var velocity: SampleVector,
    @JvmField var lastFrameTime: Long,
    @JvmField var finishedTime: Long,
    @JvmField var isRunning: Boolean,
) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(value)
}

/** AnimationEndReason. */
enum class SamplingEnd { BoundReached, Finished }

/** AnimationResult. */
class SamplingResult(@JvmField val endState: ActiveState, @JvmField val endReason: SamplingEnd)

/** Animatable: a value animated between optional bounds. */
class SamplingOwner(
    initialValue: Any?,
    @JvmField val converter: SampleConverter,
    @JvmField val lowerBound: Any? = null,
    @JvmField val upperBound: Any? = null,
) {
    @JvmField val activeState = ActiveState(converter, initialValue, converter.toVector(initialValue).also { it.reset() }, Long.MIN_VALUE, Long.MIN_VALUE, false)
    @JvmField val targetValue: MutableState<Any?> = mutableStateOf(initialValue)
    @JvmField val isActive: MutableState<Boolean> = mutableStateOf(false)

    /** The value held within the bounds, component by component. */
    fun clamp(value: Any?): Any? {
        if (lowerBound == null && upperBound == null) return value
        val vector = converter.toVector(value)
        val low = lowerBound?.let { converter.toVector(it).values }
        val high = upperBound?.let { converter.toVector(it).values }
        var changed = false
        for (i in vector.values.indices) {
            val clamped = vector.values[i].coerceIn(low?.get(i) ?: Float.NEGATIVE_INFINITY, high?.get(i) ?: Float.POSITIVE_INFINITY)
            if (clamped != vector.values[i]) {
                vector.values[i] = clamped
                changed = true
            }
        }
        return if (changed) converter.fromVector(vector) else value
    }

    /**
     * Takes one frame of a pass into the owner's state. A value past a bound is held at the
     * bound, the pass is stopped, and true is returned.
     */
    fun applyFrame(frame: ActiveState): Boolean {
        val value = frame.valueState.value
        activeState.valueState.value = value
        activeState.velocity = copyVector(frame.velocity)
        activeState.lastFrameTime = frame.lastFrameTime
        activeState.finishedTime = frame.finishedTime
        activeState.isRunning = frame.isRunning
        val clamped = clamp(value)
        if (clamped == value) return false
        activeState.valueState.value = clamped
        frame.valueState.value = clamped
        frame.isRunning = false
        activeState.isRunning = false
        return true
    }
}

/** The next frame of the context's frame clock; without one, a frame every 16 ms. */
private suspend fun <R> nextFrame(onFrame: (Long) -> R): R {
    if (coroutineContext[MonotonicFrameClock] != null) return withFrameNanos(onFrame)
    // Without a clock, Compose's withFrameNanos throws; here frames come every 16 ms, timed by
    // System.nanoTime.
    delay(16)
    return onFrame(System.nanoTime())
}

/**
 * AnimationState.animate: runs [animation] frame by frame (Compose's frame clock) from
 * [startTime] (Long.MIN_VALUE: the first frame), updating [state] and calling [onFrame] after each
 * frame, until the animation ends or [state] stops running.
 */
suspend fun runSampling(state: ActiveState, animation: SampleAnimation, startTime: Long, onFrame: () -> kotlin.Unit) {
    var start = startTime
    state.isRunning = true
    try {
        while (state.isRunning) {
            nextFrame { frameTime ->
                if (start == Long.MIN_VALUE) start = frameTime
                // Play time is not scaled here, whereas Compose's animate divides it by the
                // context's MotionDurationScale.
                val playTime = frameTime - start
                state.lastFrameTime = frameTime
                state.valueState.value = animation.valueAt(playTime)
                state.velocity = animation.velocityAt(playTime)
                if (playTime >= animation.durationNanos) {
                    state.finishedTime = frameTime
                    state.isRunning = false
                }
                onFrame()
            }
        }
    } catch (e: CancellationException) {
        state.isRunning = false
        throw e
    }
}
