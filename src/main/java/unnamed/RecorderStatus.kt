package unnamed

import java.time.Instant

/** What the recorder on the whatwatt is doing, as MeterRecorder.refreshStatus finds it. Alert is its other name. */
sealed class RecorderStatus : Alert

/** auto_run is off: the recorder doesn't start with the whatwatt. */
data object RecorderOffline : RecorderStatus()

/** No script is installed. */
data object VersionMissing : RecorderStatus()

/** The installed script has no GridLoad recorder header: another script. */
data object VersionInvalid : RecorderStatus()

/** The recorder is older than minimumFirmware. */
data object RecorderOutdated : RecorderStatus()

/** The whatwatt starts the recorder at at. */
data class RecorderStarting(@JvmField val at: Instant) : RecorderStatus()

/** The recorder is not running; state is the Berry state the whatwatt reports. */
data class RecorderStopped(@JvmField val state: String?) : RecorderStatus(), RecordingAlert

/** The whatwatt's clock is not synced, so its quarter hours can't be trusted. */
data object ClockNotSynced : RecorderStatus()

/** A quarter hour is overdue; last is the last recorded time (an upload when uploaded). */
data class RecordingBehind(@JvmField val last: Instant, @JvmField val uploaded: Boolean) : RecorderStatus()

/** Recording; the next quarter hour is due at next. */
data class RecordingActive(@JvmField val next: Instant) : RecorderStatus()

/** Running, but nothing recorded yet. */
data object AwaitingData : RecorderStatus()
