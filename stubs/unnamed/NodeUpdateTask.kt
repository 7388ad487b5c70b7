package unnamed

/* Stand-in for a renamed part of Compose foundation (the magnifier node's update loop, a suspend lambda): called members only. */
// Kind 0: each draw signal on the node's channel updates the magnifier's content.
class NodeUpdateTask(private val node: ViewTransitionNode, completion: Any?, private val kind: Byte) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
        val channel = node.drawSignalChannel as SignalChannel
        while (true) {
            channel.receive()
            (node.layer as? PlatformMagnifierImpl)?.updateContent()
        }
    }
}
