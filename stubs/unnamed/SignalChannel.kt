package unnamed

import kotlinx.coroutines.channels.Channel

/* Stand-in for a renamed part of kotlinx.coroutines (a channel made by Channel(capacity)): hands on to it. */
class SignalChannel(capacity: Int) : SlotChannel {
    private val channel = Channel<Any?>(capacity)

    override fun trySend(element: Any?) {
        channel.trySend(element)
    }

    suspend fun receive(): Any? = channel.receive()

    // Only the stand-in's own segments report cancelled cells; kotlinx's channel keeps its own.
    override fun onSlotCancelled(globalIndex: Long) {
    }
}
