/*
 * invoke seeds the owner with the starting velocity and target and marks it active, then
 * runSampling advances a separate ActiveState built from the owner's current values, with
 * owner.applyFrame handling each frame. The pass returns that state and why it ended. Both the
 * normal and the cancelled path reset the owner's velocity, set lastFrameTime to Long.MIN_VALUE
 * and clear isActive.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs one pass of [owner] from its current state towards the target of [animation]
 * and resets the owner's state when the pass ends or is cancelled.
 */
class SamplingRun(
    private val owner: SamplingOwner,
    private val initialVelocity: Any?,
    private val animation: SampleAnimation,
    private val startTime: Long,
) : suspend () -> SamplingResult {
    override suspend fun invoke(): SamplingResult {
        try {
            owner.activeState.velocity = owner.converter.toVector(initialVelocity)
            owner.targetValue.value = animation.targetValue
            owner.isActive.value = true
            val current = owner.activeState
            val endState = ActiveState(
                current.converter,
                current.valueState.value,
                copyVector(current.velocity),
                current.lastFrameTime,
                Long.MIN_VALUE,
                current.isRunning,
            )
            var boundReached = false
            runSampling(endState, animation, startTime) {
                // One frame with applyFrame returning true makes the result BoundReached, whatever
                // later frames return.
                if (owner.applyFrame(endState)) boundReached = true
            }
            val reason = if (boundReached) SamplingEnd.BoundReached else SamplingEnd.Finished
            val state = owner.activeState
            state.velocity.reset()
            state.lastFrameTime = Long.MIN_VALUE
            owner.isActive.value = false
            return SamplingResult(endState, reason)
        } catch (e: CancellationException) {
            val state = owner.activeState
            state.velocity.reset()
            state.lastFrameTime = Long.MIN_VALUE
            owner.isActive.value = false
            throw e
        }
    }
}
