/*
 * Builds the screen's meter view from the recorder's ForecastState and keeps the meter read.
 * withLive only returns a copy: the live reading from power (null without power), the forecast
 * reading with its quarter-hour start, and the month's highest history entry as base load.
 * watchMeter never returns normally and rereads uiState every round, so a change of switch,
 * address or drawAverage takes effect on the next read.
 */
package unnamed

import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.delay

/**
 * The meter state as the screen reads it: the reading is this quarter hour's forecast, taken when
 * the quarter's estimate began and starting at the quarter hour when the recorder measured it; live
 * is the instant power; the month's highest recorded quarter hour is the base load.
 */
fun ForecastState.withLive(zone: ZoneId, recorder: MeterRecorder): ForecastState {
    val forecast = forecast
    val month = YearMonth.now(zone)
    // The reading's time comes from the recorder's latest sample when it holds one, else from the
    // forecast; baseLoad is null when no history entry falls in this month in zone.
    return copy(
        live = power?.let { MeterReading(it, forecast?.time ?: Instant.now()) },
        reading = forecast?.let { f -> MeterReading(f.value, (recorder.latestSample.value as Pair<*, *>?)?.first as Instant? ?: f.time, f.measured?.let { floorToQuarter(f.time) }) },
        baseLoad = history.filter { YearMonth.from(it.time.atZone(zone)) == month }.maxByOrNull { it.value },
    )
}

/** Reads the meter through the recorder every 5 s while whatwatt is on and has an address. */
suspend fun PriceSource.watchMeter() {
    while (true) {
        val state = uiState.value
        val address = state.whatwattAddress
        if (state.whatwattEnabled && !address.isNullOrBlank()) recorder.fetchReading(address, true, state.drawAverage)
        delay(5000)
    }
}
