package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel

/* Stand-in for Compose UI's GlobalSnapshotManager pump: sends the snapshot apply notifications each time the channel is signalled. */
class ChannelPump(private val channel: Channel<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
        for (signal in channel) {
            Snapshot.sendApplyNotifications()
        }
    }

    companion object {
        /** Signals the channel (trySend, dropped when a signal is already waiting). */
        @JvmStatic
        fun signal(channel: Channel<Any?>) {
            channel.trySend(kotlin.Unit)
        }
    }
}
