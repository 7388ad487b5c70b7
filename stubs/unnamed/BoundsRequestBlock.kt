/* Stand-in for a renamed part of Compose foundation (the body of BringIntoViewResponderNode.bringIntoView): called members only. */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the node's responder (its owner) on [localRect], the child's bounds in the node's
 * coordinates, and asks the nearest bring-into-view node above it to bring that rect, in this
 * node's coordinates, into view; that node asks its own responder and its parents in turn.
 */
class BoundsRequestBlock(
    private val node: ModifierNode,
    @Suppress("UNUSED_PARAMETER") childCoordinates: LayoutCoordinates,
    @Suppress("UNUSED_PARAMETER") boundsProvider: BoundsProvider,
    private val localRect: NodeLambda,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        scope.launch { node.owner.bringChildIntoView(localRect) }
        val parent = generateSequence(node.parent) { it.parent }.firstOrNull { it is ModifierNode } as ModifierNode?
        val coordinates = node.coordinator
        if (parent != null && coordinates != null) {
            val rect = object : BoundsProvider {
                override fun invoke(): Any? = localRect.invoke()
            }
            scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { parent.bringChildIntoView(coordinates, rect, ContinuationAdapter.wrap(it)) } }
        }
        return unnamed.Unit.INSTANCE
    }
}
