/* Stand-in for a renamed part of Compose foundation (the body of BringIntoViewResponderNode.bringIntoView): called members only. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the node's responder (its owner) on [localRect], the child's bounds in the node's
 * coordinates. The stand-in has no layout tree, so no parent is asked to bring the node itself
 * into view.
 */
class BoundsRequestBlock(
    private val node: ModifierNode,
    @Suppress("UNUSED_PARAMETER") childCoordinates: LookaheadScope,
    @Suppress("UNUSED_PARAMETER") boundsProvider: Measurable,
    private val localRect: NodeLambda,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        scope.launch { node.owner.bringChildIntoView(localRect) }
        return unnamed.Unit.a
    }
}
