/*
 * Polls a meter device for power and energy readings, estimates the current quarter hour's average
 * power from them, and tracks the recorder's status and this month's history. Every change copies
 * the immutable ForecastState and pushes it through stateSink.publish. Blocking work runs on
 * Dispatchers.IO, and fetchReading, refreshStatus and testConnection drop their result if
 * generation changed meanwhile. lastFetch paces status refreshes, and setting it to null makes the
 * next fetch with retry refresh at once. While performAction runs, running blocks a second action
 * and skips status refreshes.
 */
package unnamed

import java.io.File
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class MeterRecorder(
    file: File,
    val zoneSource: ZoneProvider,
    val stateSink: StateSink,
) {
    /**
     * Month whose history was last loaded; updateMonth reloads only when the month in zoneSource's
     * zone differs.
     */
    var lastMonth: YearMonth? = null
    /**
     * Time of the last status refresh, successful or not; null forces a refresh on the next fetch
     * with retry.
     */
    var lastFetch: Instant? = null
    /**
     * Never cleared in this class, so refreshStatus starts at most one automatic update per
     * instance.
     */
    var updatePending = false
    var running = false
    /**
     * Captured before IO work; a different value afterwards means that result is discarded.
     */
    var generation = 0
    var lastRequest: Instant? = null

    /**
     * latestSample holds the (time, energy) anchor of the current quarter; sampleWindow holds the
     * ArrayDeque of recent (time, energy) pairs for the trend.
     */
    val latestSample = SampleSlot(25, false)
    val sampleWindow = SampleSlot(12)
    val store = RecordStore(file)

    var readings: Readings = Readings()
    var state: ForecastState = ForecastState()

    suspend fun performAction(
        name: String,
        message: String,
        verb: String,
        run: (String) -> String?,
    ) {
        // A second call while one runs returns without changing state.
        if (running) return
        running = true
        state = state.copy(message = message, actionFailed = false)
        stateSink.publish(state)
        val err: String?
        try {
            err = withContext(Dispatchers.IO) { run(name) }
            // Every outcome except a successful "remove" reports at once; a successful "remove"
            // also skips the six-second wait.
            if (err == null && verb != "remove") delay(6000L)
        } finally {
            // An action that fails or is cancelled frees the recorder too.
            running = false
        }
        // If run throws, the exception propagates and state keeps the progress message.
        lastFetch = null
        val current = state
        state = current.copy(
            statusInfo = if (err == null) null else current.statusInfo,
            message = if (err != null) "Couldn't $verb the recorder: $err." else null,
            actionFailed = err != null,
        )
        stateSink.publish(state)
    }

    suspend fun updateMonth() {
        val month = YearMonth.now(zoneSource.zone())
        if (month == lastMonth) return
        lastMonth = month
        val data = withContext(Dispatchers.IO) { Readings.monthly(store, month) }
        updateHistory(data, lastFetch)
    }

    /**
     * Throttles requests, updates connection state and, with retry, refreshes status when due and
     * recomputes the quarter forecast.
     */
    suspend fun fetchReading(
        name: String?,
        retry: Boolean,
        notify: Boolean,
    ) {
        if (retry) updateMonth()
        val device = name ?: return

        val last = lastRequest
        // Within minPollInterval of the last request, nothing changes.
        if (last != null && Duration.between(last, Instant.now()) < minPollInterval) return
        lastRequest = Instant.now()

        val gen = generation
        val reading = withContext(Dispatchers.IO) { fetchMeterReading(device) }
        if (gen != generation) return

        val power = if (reading != null && reading.status == "OK") reading.power else null
        val error = if (reading == null) {
            "whatwatt not reachable"
        } else if (power == null) {
            "whatwatt: no meter reading"
        } else {
            null
        }
        val current = state
        state = current.copy(
            connected = power != null,
            power = power,
            meterError = error,
            testMessage = if (current.connected != (power != null)) null else current.testMessage,
        )
        stateSink.publish(state)

        // Clearing lastFetch makes status refresh once the device answers again with retry.
        if (reading == null) {
            lastFetch = null
            state = state.copy(forecast = null, statusInfo = null)
            stateSink.publish(state)
            return
        }
        // Without retry the previous forecast stays in state.
        if (!retry) return

        if (!running) {
            val now = Instant.now()
            val fetched = lastFetch
            var due = true
            if (fetched != null) {
                val age = Duration.between(fetched, now)
                // Status is due unless fetched under 15 minutes ago with status known, or under a
                // minute ago; then it is due only after the expected quarter end plus 5 s, every
                // 15 s for two minutes, then every minute. Example: expected 10:15:05, now
                // 10:15:40, fetched 10:15:20 gives age 20 s, so due.
                if (age < Duration.ofMinutes(15L) && (state.statusInfo != null || age < Duration.ofMinutes(1L))) {
                    // Shortly after a quarter should have been recorded, check the recorder more often.
                    val expected = latestQuarterEnd(readings)?.plusSeconds(5L)
                    due = expected != null && now >= expected &&
                        age >= (if (Duration.between(expected, now) < Duration.ofMinutes(2L)) Duration.ofSeconds(15L) else Duration.ofMinutes(1L))
                }
            }
            if (due) refreshStatus(device)
        }

        val time = reading.time
        val energy = reading.energy
        val forecast: Forecast? = if (power != null && time != null && energy != null) {
            @Suppress("UNCHECKED_CAST")
            val window = sampleWindow.value as ArrayDeque<Pair<Instant, Double>>
            val newest = window.lastOrNull()
            // A timestamp going back or energy dropping restarts the window.
            if (newest != null && (time < newest.first || energy < newest.second)) window.clear()
            if (window.lastOrNull()?.first != time) window.addLast(time to energy)
            // Only the last two minutes of samples count towards the trend.
            while (Duration.between(window.first().first, time).seconds > 120L) window.removeFirst()

            val (oldestTime, oldestEnergy) = window.first()
            val span = hoursBetween(oldestTime, time)
            // 0.016666666666666666 h is one minute.
            val trend = if (span >= 0.016666666666666666) (energy - oldestEnergy) / span else null
            // The trend replaces the reported power only when notify is set.
            val currentPower = (if (notify) trend else null) ?: power

            val baseline = readings.quarterBaseline
            val quarterStart = floorToQuarter(time)
            val quarterEnd = quarterStart.plusSeconds(900L)
            @Suppress("UNCHECKED_CAST")
            val anchor = (latestSample.value as Pair<Instant, Double>?)
                ?.takeIf { floorToQuarter(it.first) == quarterStart && energy >= it.second }
                ?: (time to energy).also { latestSample.value = it }

            // A recorded baseline for this quarter gives the exact consumption so far.
            val measured = if (baseline != null && baseline.first == quarterStart && energy >= baseline.second) {
                energy - baseline.second
            } else {
                null
            }
            val consumed = measured ?: run {
                val (anchorTime, anchorEnergy) = anchor
                val anchorSpan = hoursBetween(anchorTime, time)
                val rate = if (anchorSpan >= 0.016666666666666666) (energy - anchorEnergy) / anchorSpan else currentPower
                // Extrapolates from quarter start to the anchor at the observed rate. Example:
                // anchor 10:03 at 100.0, now 10:06 at 100.1 gives rate 2.0 and 0.05 × 2.0 + 0.1 =
                // 0.2.
                hoursBetween(quarterStart, anchorTime) * rate + energy - anchorEnergy
            }
            // Remaining hours times power plus consumption, scaled to one hour: at 10:07 with
            // power 2.0 and 0.3 consumed, (0.1333 × 2.0 + 0.3) × 4 ≈ 2.27.
            Forecast(
                (hoursBetween(time, quarterEnd) * currentPower + consumed) * 4.0,
                quarterEnd,
                time,
                currentPower,
                measured,
            )
        } else {
            null
        }
        state = state.copy(forecast = forecast)
        stateSink.publish(state)
    }

    /**
     * With a null deadline the previous missingQuarters list is kept.
     */
    fun updateHistory(data: Readings, deadline: Instant?) {
        readings = data
        val zone: ZoneId = zoneSource.zone()
        val month = YearMonth.now(zone)
        val missing: List<Instant> = if (deadline != null) {
            val first = data.records.firstOrNull()
            if (first != null) {
                val recorded = HashSet<Instant>()
                for (record in data.records) recorded.add(record.time)
                // Missing quarters run from the later of the first record and month start up to
                // the floored deadline minus recordDelay, capped at next month's start. Example:
                // records 10:00 and 10:30, end 11:00 gives 10:15 and 10:45.
                val end = floorToQuarter(deadline.minus(recordDelay))
                    .coerceAtMost(month.plusMonths(1L).atDay(1).atStartOfDay(zone).toInstant())
                val monthStart = month.atDay(1).atStartOfDay(zone).toInstant()
                generateSequence(first.time.coerceAtLeast(monthStart)) { it.plusSeconds(900L) }
                    .takeWhile { it < end }
                    .filter { it !in recorded }
                    .toList()
            } else {
                emptyList()
            }
        } else {
            state.missingQuarters
        }
        val lastMissing = missing.lastOrNull()
        state = state.let {
            it.copy(
                history = data,
                month = month,
                zone = zone,
                missingQuarters = missing,
                lastMissing = lastMissing,
            )
        }
        stateSink.publish(state)
    }

    suspend fun refreshStatus(name: String) {
        val gen = generation
        val today = LocalDate.now(zoneSource.zone())
        // Requests from the first day of the previous month through today.
        val from = YearMonth.from(today).minusMonths(1L).atDay(1)
        val result = withContext(Dispatchers.IO) { store.fetchStatus(name, from, today) }
        if (gen != generation) return
        val now = Instant.now()
        // Set before the null check, so a failed refresh also delays the next one.
        lastFetch = now
        if (result == null) return

        val (info, history) = result
        updateHistory(history, now)
        val version = info.script
        val synced = info.timeSynced
        val recorderState = info.state
        // Checks run in order: auto-run off, version missing, unparsable or too old, not running,
        // clock unsynced, then recording progress.
        val status: RecorderStatus = if (info.autoRun == false) {
            RecorderOffline
        } else if (version == null) {
            VersionMissing
        } else {
            val parsed = BerryScriptClient.parseRecorderVersion(version)
            if (parsed == null) {
                VersionInvalid
            } else if (parsed < minimumFirmware) {
                RecorderOutdated
            } else if (recorderState != "RUNNING") {
                val deviceTime = info.uptime
                val startTime = info.runDelay
                if (synced == true && deviceTime != null && startTime != null && deviceTime < startTime + 30L) {
                    // Counts down to start: runDelay 60 and uptime 20 give now plus 40 s, only
                    // while uptime is below runDelay plus 30.
                    RecorderStarting(now.plusSeconds((startTime - deviceTime).coerceAtLeast(0L)))
                } else {
                    RecorderStopped(recorderState)
                }
            } else if (synced != true) {
                ClockNotSynced
            } else {
                val expected = latestQuarterEnd(history)
                if (expected != null) {
                    val baselineStart = history.quarterBaseline?.first
                    val lastUpload = history.timestamps.lastOrNull()
                        ?.takeIf { baselineStart == null || it >= baselineStart }
                    if (now >= expected.plus(recordDelay)) {
                        // Past the expected end plus recordDelay, recording is behind since the
                        // last upload, or one quarter before the expected end if none.
                        RecordingBehind(lastUpload ?: expected.minusSeconds(900L), lastUpload != null)
                    } else if (lastUpload != null) {
                        RecordingActive(expected)
                    } else {
                        AwaitingData
                    }
                } else {
                    AwaitingData
                }
            }
        }
        state = state.copy(
            statusInfo = status,
            versionKnown = version?.let { BerryScriptClient.parseRecorderVersion(it) } != null,
        )
        stateSink.publish(state)
        // Only an outdated recorder triggers the automatic update.
        if (status == RecorderOutdated && !updatePending) {
            updatePending = true
            performAction(name, "Updating the recorder…", "update") { host -> updateRecorder(host) }
        }
    }

    suspend fun testConnection(url: String, domain: PowerUnit) {
        val gen = generation
        // Shows the recorder as disconnected while the test runs.
        state = state.copy(connected = false, testMessage = "Testing…")
        stateSink.publish(state)
        val (ok, message) = withContext(Dispatchers.IO) { testRecorder(url, domain) }
        if (gen != generation) return
        if (ok) {
            // A successful test forces a status refresh on the next fetch with retry.
            lastFetch = null
        }
        state = state.copy(
            connected = ok,
            testMessage = message,
        )
        stateSink.publish(state)
    }
}
