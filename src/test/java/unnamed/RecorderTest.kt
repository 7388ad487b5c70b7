/*
 * Drives MeterRecorder against the local Whatwatt device over HTTP and checks its messages, status
 * kinds and month history. status() refreshes with real delays, while act() runs an action under
 * NoWait so its waits pass at once; both return what the action left in recorder.state. The
 * recorder reads zone through a lambda, so reassigning it mid-test moves its day boundaries. Day
 * files are written straight into dir, the recorder's storage, and stop() ends the device and
 * deletes dir after each test.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZoneOffset
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Waits when a quarter hour ends within 10 s or began under 3 s ago, so a test stays in one quarter. */
fun awayFromQuarterEdge() {
    val into = Instant.now().epochSecond % 900
    // into counts seconds past the last multiple of 900 epoch seconds; into = 895 sleeps (903 −
    // 895) % 900 = 8 s and into = 1 sleeps 902 % 900 = 2 s, so both land 3 s after a boundary.
    if (into < 3 || into > 890) Thread.sleep((903 - into) % 900 * 1000L)
}

/** Runs coroutines on Dispatchers.Default and lets delays (the 6 s after an action) pass at once. */
@OptIn(InternalCoroutinesApi::class)
object NoWait : CoroutineDispatcher(), Delay {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
    /**
     * kotlinx.coroutines uses a dispatcher's own Delay when it implements one, so resuming at
     * once, whatever timeMillis asks, makes every delay() under this dispatcher return
     * immediately.
     */
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<kotlin.Unit>) =
        continuation.resume(kotlin.Unit)
}

/** The recorder's status kinds and actions on the stand-in whatwatt, and the month history. */
class RecorderTest {
    private val device = Whatwatt()
    private val host = device.host
    private val url = "http://$host"
    private val dir = Files.createTempDirectory("recorder").toFile()
    private var zone: ZoneId = ZoneId.systemDefault()
    private val messages = ArrayList<String?>()
    /**
     * The recorder gets zone as a lambda, not a value, so later reassignments reach it; the last
     * lambda stores every reported message, nulls included, which is why install's progress text
     * sits second from the end.
     */
    private val recorder = MeterRecorder(dir, { zone }) { messages.add(it.message) }

    @After
    fun stop() {
        device.stop()
        dir.deleteRecursively()
    }

    private fun status(): RecorderStatus? {
        runBlocking { recorder.refreshStatus(host) }
        return recorder.state.statusInfo
    }

    /**
     * Returns the message the action left, which is null in the successful cases below.
     */
    private fun act(action: suspend () -> kotlin.Unit): String? {
        runBlocking(NoWait) { action() }
        return recorder.state.message
    }

    private fun upload(script: String) = HttpClient.upload(3000, "POST", "$url/api/v1/berry", script, "text/plain")

    private fun get(path: String) = HttpClient.request(3000, 24, "GET", url + path, null)

    @Test
    fun installStartAndTheirMessages() {
        awayFromQuarterEdge()
        assertEquals("Couldn't start the recorder: the whatwatt answered with error 404.", act { recorder.start(host) })
        assertTrue(recorder.state.actionFailed)
        assertNull(act { recorder.install(host) })
        assertEquals("Installing the recorder…", messages[messages.size - 2])
        assertFalse(recorder.state.actionFailed)
        assertEquals(BerryScriptClient.scriptSource.value, get("/api/v1/berry"))
        assertTrue(get("/api/v1/settings").contains("\"auto_run\":true"))
        assertEquals(AwaitingData, status())
        // Start turns auto_run back on and runs the script again.
        BerryScriptClient.setAutoRun(url, false)
        BerryScriptClient.sendBerryRequest(url, "PUT", "?run=false")
        assertNull(act { recorder.start(host) })
        assertTrue(get("/api/v1/settings").contains("\"auto_run\":true"))
        assertTrue(get("/api/v1/system").contains("RUNNING"))
        // Another script is not replaced.
        upload("print('mine')")
        assertEquals("Couldn't install the recorder: Another script is installed.", act { recorder.install(host) })
        assertEquals("print('mine')", get("/api/v1/berry"))
        // A start cancelled during its wait leaves the recorder free for the next action.
        runBlocking { launch { recorder.start(host) }.also { while (!recorder.running) yield() }.cancelAndJoin() }
        // Getting the address message here shows the next action ran after the cancelled start.
        assertEquals("Couldn't start the recorder: the address isn't valid.", act { recorder.start(" ") })
        device.stop()
        assertEquals("Couldn't start the recorder: the whatwatt isn't reachable.", act { recorder.start(host) })
    }

    @Test
    fun statusKinds() {
        awayFromQuarterEdge()
        BerryScriptClient.setAutoRun(url, true)
        // With auto_run on but no script uploaded, the status is VersionMissing; a script without
        // the recorder's header then gives VersionInvalid.
        assertEquals(VersionMissing, status())
        upload("print('mine')")
        assertEquals(VersionInvalid, status())
        assertFalse(recorder.state.versionKnown)
        // An outdated recorder is reported and updated on its own.
        upload("# GridLoad recorder 0\n")
        // A header with version 0 counts as outdated; running the refresh through act lets the
        // update's waits pass at once.
        act { recorder.refreshStatus(host) }
        assertTrue("Updating the recorder…" in messages)
        assertEquals(BerryScriptClient.scriptSource.value, get("/api/v1/berry"))
        BerryScriptClient.setAutoRun(url, false)
        assertEquals(RecorderOffline, status())
        BerryScriptClient.setAutoRun(url, true)
        // After a reboot, auto_run starts the recorder run_delay (60 s) later.
        device.reboot()
        val starting = status() as RecorderStarting
        // The 5 s margin below run_delay absorbs the time between reboot and this check.
        assertTrue(starting.at > Instant.now().plusSeconds(55))
        device.setTimeSynced(false)
        BerryScriptClient.sendBerryRequest(url, "PUT", "?run=false")
        // A stopped script is reported as stopped even while the clock is unsynced; ClockNotSynced
        // shows only once it runs again.
        assertEquals(RecorderStopped("STOPPED"), status())
        BerryScriptClient.sendBerryRequest(url, "PUT", "?run=true")
        assertEquals(ClockNotSynced, status())
        device.setTimeSynced(true)
        // The device dates its files 26 h ahead of the app: the app's days hold only older quarters.
        device.setZone(ZoneOffset.ofHours(14))
        zone = ZoneOffset.ofHours(-12)
        assertEquals(AwaitingData, status())
        device.backfill(Instant.now().minus(Duration.ofHours(50)))
        // Quarters backfilled from 50 h ago exist, but under the app's zone they all lie more than
        // 2 h back, so the status is RecordingBehind with uploaded set.
        val behind = status() as RecordingBehind
        assertTrue(behind.uploaded && behind.last < Instant.now().minus(Duration.ofHours(2)))
        zone = ZoneId.systemDefault()
        device.setZone(zone)
        device.backfill(Instant.now().minusSeconds(3600))
        // With matching zones and data up to now, the status names the end of the current quarter;
        // awayFromQuarterEdge keeps floorToQuarter here and in the recorder in the same quarter.
        assertEquals(RecordingActive(floorToQuarter(Instant.now()).plusSeconds(900)), status())
        assertTrue(recorder.state.versionKnown)
    }

    @Test
    fun monthHistoryFromTheDayFiles() {
        awayFromQuarterEdge()
        val today = LocalDate.now(zone)
        dir.mkdirs()
        // A stored day before yesterday is kept; yesterday is fetched again (the device has none).
        val old = today.minusDays(3).atTime(12, 0).atZone(zone).toInstant()
        val yesterday = today.minusDays(1).atTime(12, 0).atZone(zone).toInstant()
        // Each line is epoch seconds and a cumulative reading; 1.0 then 1.5 is 0.5 in one quarter,
        // times four quarters per hour gives the 2.0 of the first history entry.
        File(dir, BerryScriptClient.fileNameFor(today.minusDays(3))).writeText("${old.epochSecond},1.0\n${old.epochSecond + 900},1.5\n")
        // Kept, yesterday's 5.0 to 9.0 would give 16.0.
        File(dir, BerryScriptClient.fileNameFor(today.minusDays(1))).writeText("${yesterday.epochSecond},5.0\n${yesterday.epochSecond + 900},9.0\n")
        device.setPower(2.0)
        device.backfill(Instant.now().minusSeconds(3600))
        status()
        val history = recorder.state.history
        assertEquals(HistoryEntry(old, 2.0), history[0])
        assertTrue(history.none { it.time == yesterday })
        val recent = history.drop(1)
        // drop(1) skips the stored day's entry; the rest come from the backfilled hour at a steady
        // 2.0.
        assertTrue(recent.size >= 3 && recent.all { Math.abs(it.value - 2.0) < 0.02 })
        // The next start reads the same history from the stored copies.
        assertEquals(recorder.readings.records, Readings.monthly(recorder.store, YearMonth.now(zone)).records)
    }

    @Test
    fun missingQuartersAndDailyPeaks() {
        zone = ZoneOffset.UTC
        val month = YearMonth.now(zone)
        val start = month.atDay(1).atStartOfDay(zone).toInstant()
        // Day files with lines at minutes from the month's start.
        fun day(date: LocalDate, vararg lines: Pair<Long, Double>) = File(dir.apply { mkdirs() }, BerryScriptClient.fileNameFor(date))
            .writeText(lines.joinToString("") { "${start.epochSecond + it.first * 60},${it.second}\n" })
        // The readings 45 and 30 minutes before the month start leave a 30-minute gap up to minute
        // 0, lying last month.
        day(month.minusMonths(1).atEndOfMonth(), -45L to 10.0, -30L to 10.5)
        // Quarter 0 gives (11.25 − 11.0) × 4 = 1.0, quarter 15 gives 3.0 and quarter 60 gives 1.0;
        // quarters 30 and 45 have no reading at 45.
        day(month.atDay(1), 0L to 11.0, 15L to 11.25, 30L to 12.0, 60L to 12.5, 75L to 12.75)
        day(month.atDay(2), 1440L to 20.0, 1455L to 21.0, 1470L to 22.0)
        // A name that is no date (April 31) is not a day file.
        File(dir, "GL990431.CSV").writeText("${start.epochSecond + 45 * 60},12.25\n")
        val data = Readings.monthly(recorder.store, month)
        fun minutes(vararg m: Long) = m.map { start.plusSeconds(it * 60) }
        // Quarters are due 2 minutes after their end; gaps last month don't count.
        recorder.updateHistory(data, start.plusSeconds(91 * 60))
        // At minute 91 the quarter from 75 ended at 90 but is not due until 92, so only 30 and 45
        // are missing; at 92 quarter 75 joins them, having no reading at 90.
        assertEquals(minutes(30, 45), recorder.state.missingQuarters)
        recorder.updateHistory(data, start.plusSeconds(92 * 60))
        assertEquals(minutes(30, 45, 75), recorder.state.missingQuarters)
        recorder.updateHistory(data, null)
        // After a call with a null time, lastMissing holds minute 75, the latest of the three.
        assertEquals(start.plusSeconds(75 * 60), recorder.state.lastMissing)
        // The highest quarter of each day of the month; a tie keeps the earlier one.
        assertEquals(
            listOf(Pair(month.atDay(1), HistoryEntry(start.plusSeconds(15 * 60), 3.0)), Pair(month.atDay(2), HistoryEntry(start.plusSeconds(1440 * 60), 4.0))),
            BerryScriptClient.peakPerDay(data, month, zone),
        )
    }
}
