/*
 * Immutable value that is always replaced as a whole. Changes go through either Kotlin's generated
 * copy or the masked static copy, which lets Java callers change a subset of the first sixteen
 * fields. The aliases below are body properties computed once per instance from constructor
 * values. They therefore follow every copy but take no part in equals, hashCode or copy.
 */
package unnamed

import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId

/**
 * The whatwatt part of the screen state, as MeterRecorder publishes it: the live power and its
 * errors, the connection test, the quarter-hour forecast, the recorder's status and actions, and
 * the recorded history with its missing quarter hours. The view model sets reading, live and baseLoad.
 */
data class ForecastState(
    @JvmField val connected: Boolean = false,
    @JvmField val power: Double? = null,
    @JvmField val meterError: String? = null,
    @JvmField val testMessage: String? = null,
    @JvmField val baseLoad: BaseLoad? = null,
    @JvmField val previousPeak: HistoryEntry? = null,
    @JvmField val history: List<HistoryEntry> = emptyList(),
    @JvmField val dailyPeaks: List<*> = emptyList<Any>(),
    @JvmField val forecast: Forecast? = null,
    @JvmField val statusInfo: RecorderStatus? = null,
    @JvmField val actionFailed: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val versionKnown: Boolean = false,
    @JvmField val missingQuarters: List<Instant> = emptyList(),
    @JvmField val lastUpload: Instant? = null,
    @JvmField val firstRecord: Instant? = null,
    @JvmField val lastMissing: Instant? = null,
    @JvmField val month: YearMonth? = null,
    @JvmField val zone: ZoneId? = null,
    @JvmField val reading: MeterReading? = null,
    @JvmField val live: MeterReading? = null,
) {
    /** The running or failed action's message. */
    @JvmField val result: String? = message
    /**
     * Also message, so result and alertText always hold the same text.
     */
    @JvmField val alertText: String? = message
    /**
     * True exactly when actionFailed is.
     */
    @JvmField val isExpired: Boolean = actionFailed
    /**
     * The recorder status seen as an Alert; MainScreen.recorderCard passes it to the recorder
     * controls and shows its text when it isn't null.
     */
    @JvmField val alert: Alert? = statusInfo
    /**
     * Mirrors meterError.
     */
    @JvmField val pendingError: String? = meterError

    companion object {
        /** copy with its first 16 values in order; bit i of mask set keeps value i as it is. */
        @JvmStatic
        fun copy(
            state: ForecastState, connected: Boolean, power: Double?, meterError: String?, testMessage: String?,
            baseLoad: BaseLoad?, previousPeak: HistoryEntry?, history: List<HistoryEntry>, dailyPeaks: List<*>,
            forecast: Forecast?, statusInfo: RecorderStatus?, actionFailed: Boolean, message: String?,
            versionKnown: Boolean, missingQuarters: List<Instant>, lastUpload: Instant?, firstRecord: Instant?,
            mask: Int,
        ): ForecastState {
            // Kotlin's infix and binds tighter than !=, so this reads (mask and (1 shl i)) != 0.
            // For example, mask 2049 (bits 0 and 11) keeps connected and message and takes the
            // other fourteen arguments.
            fun keep(i: Int) = mask and (1 shl i) != 0
            // lastMissing, month, zone, reading and live are not parameters, so they are always
            // carried over from state unchanged.
            return state.copy(
                connected = if (keep(0)) state.connected else connected,
                power = if (keep(1)) state.power else power,
                meterError = if (keep(2)) state.meterError else meterError,
                testMessage = if (keep(3)) state.testMessage else testMessage,
                baseLoad = if (keep(4)) state.baseLoad else baseLoad,
                previousPeak = if (keep(5)) state.previousPeak else previousPeak,
                history = if (keep(6)) state.history else history,
                dailyPeaks = if (keep(7)) state.dailyPeaks else dailyPeaks,
                forecast = if (keep(8)) state.forecast else forecast,
                statusInfo = if (keep(9)) state.statusInfo else statusInfo,
                actionFailed = if (keep(10)) state.actionFailed else actionFailed,
                message = if (keep(11)) state.message else message,
                versionKnown = if (keep(12)) state.versionKnown else versionKnown,
                missingQuarters = if (keep(13)) state.missingQuarters else missingQuarters,
                lastUpload = if (keep(14)) state.lastUpload else lastUpload,
                firstRecord = if (keep(15)) state.firstRecord else firstRecord,
            )
        }
    }
}
