package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/* Stand-in for Compose UI's GlobalSnapshotManager pump: sends the snapshot apply notifications each time the channel is signalled. */
class ChannelPump(private val channel: nh, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?) {
        for (signal in channel.channel) {
            Snapshot.sendApplyNotifications()
        }
    }

    companion object {
        /** Signals the channel (trySend, dropped when a signal is already waiting). */
        @JvmStatic
        fun signal(channel: nh) {
            channel.channel.trySend(kotlin.Unit)
        }
    }
}
