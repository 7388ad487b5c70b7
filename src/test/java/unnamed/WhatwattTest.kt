/*
 * Drives MeterRecorder and PriceSource against a local whatwatt device under Robolectric. Each
 * test instance starts its own device and a recorder that writes under the app's files directory,
 * and the device is stopped after every test. The first test runs PriceSource's meter watch until
 * a forecast appears. The others call fetchReading and testConnection directly and read
 * recorder.state, resetting lastRequest and backdating lastFetch to force or hold back polls and
 * status checks.
 */
package unnamed

import android.content.Context
import java.io.File
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The whatwatt's live reading and quarter-hour forecast, its errors and the connection test. */
@RunWith(RobolectricTestRunner::class)
class WhatwattTest {
    private val device = Whatwatt()
    private val host = device.host
    /**
     * The recorder keeps its files in a recorder directory and takes its zone from the system
     * default.
     */
    private val recorder = MeterRecorder(File(RuntimeEnvironment.getApplication().filesDir, "recorder"), { ZoneId.systemDefault() }) {}

    @After
    fun stop() = device.stop()

    @Test
    fun watchShowsTheReadingAndTheForecastOfTheQuarter() {
        awayFromQuarterEdge()
        device.setPower(2.0)
        // The device gets history from 30 minutes back, which covers the start of the current
        // quarter, at most 15 minutes ago.
        device.backfill(Instant.now().minusSeconds(1800))
        val context = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the settings are in place before PriceSource is built.
        context.getSharedPreferences("gridload", Context.MODE_PRIVATE).edit()
            .putBoolean("whatwatt_enabled", true).putString("whatwatt_address", host).commit()
        val source = PriceSource(context)
        runBlocking {
            val watch = launch { source.watchMeter() }
            // The loop polls every 20 ms for up to 10 s, and withTimeout fails the test if no
            // forecast appears. Cancelling the watch lets runBlocking return, since it waits for
            // its children.
            withTimeout(10_000) { while (source.uiState.value.meter.forecast == null) delay(20) }
            watch.cancel()
        }
        val meter = source.uiState.value.meter
        assertTrue(meter.connected)
        val forecast = meter.forecast!!
        val start = floorToQuarter(forecast.time)
        assertEquals(start.plusSeconds(900), forecast.end)
        // The recorder's line at the quarter start gives the energy used since then.
        assertEquals(2.0 * hoursBetween(start, forecast.time), forecast.measured!!, 0.002)
        assertEquals(2.0, forecast.value, 0.01)
        // The screen's reading is the quarter's forecast; the live power stands beside it.
        assertEquals(forecast.value, meter.reading!!.kw, 0.0)
        assertEquals(2.0, meter.live!!.kw, 0.0)
        assertEquals(start, meter.reading!!.start)
    }

    @Test
    fun pollingLimitsReadingsAndStatusChecks() = runBlocking {
        val url = "http://$host"
        BerryScriptClient.setAutoRun(url, true)
        // The device starts at 1.0 kW, which the forecast carries over to the whole quarter.
        recorder.fetchReading(host, true, false)
        assertEquals(VersionMissing, recorder.state.statusInfo)
        // Without the recorder's line the quarter is estimated from the live power.
        assertNull(recorder.state.forecast!!.measured)
        assertEquals(1.0, recorder.state.forecast!!.value, 1e-5)
        device.setPower(3.0)
        // The device's berry script is replaced with another one, which the later status check
        // reports as VersionInvalid.
        HttpClient.upload(3000, "POST", "$url/api/v1/berry", "print('mine')", "text/plain")
        recorder.fetchReading(host, true, false)
        // The second fetch falls within the poll interval of the first, so the power is still the
        // old 1.0.
        assertEquals(1.0, recorder.state.power!!, 0.0)
        // After minPollInterval the meter is read; the status is checked after 15 min, or from 15 s
        // after a quarter should have been recorded.
        suspend fun poll(sinceCheck: Duration): RecorderStatus? {
            // Clearing lastRequest lifts the poll throttle, and backdating lastFetch by sinceCheck
            // sets how old the last status check seems.
            recorder.lastRequest = null
            recorder.lastFetch = Instant.now().minus(sinceCheck)
            recorder.fetchReading(host, true, false)
            return recorder.state.statusInfo
        }
        // At 14 minutes the status is not checked again, but the power is read as 3.0.
        assertEquals(VersionMissing, poll(Duration.ofMinutes(14)))
        assertEquals(3.0, recorder.state.power!!, 0.0)
        // At 15 minutes the check runs and finds the replaced script.
        assertEquals(VersionInvalid, poll(Duration.ofMinutes(15)))
        BerryScriptClient.setAutoRun(url, false)
        // The last recorded line is 910 s old, so a quarter's line is overdue. A check 10 s old is
        // not repeated, but one 20 s old is, and with auto-run off it finds the recorder offline.
        recorder.readings = Readings(emptyList(), Instant.now().minusSeconds(910) to 0.0)
        assertEquals(VersionInvalid, poll(Duration.ofSeconds(10)))
        assertEquals(RecorderOffline, poll(Duration.ofSeconds(20)))
    }

    @Test
    fun errorsAndConnectionTestMessages() = runBlocking {
        // Runs the connection test and returns the message it leaves in the state.
        suspend fun test(address: String = host, unit: PowerUnit = PowerUnit.KW): String? {
            recorder.testConnection(address, unit)
            return recorder.state.testMessage
        }
        suspend fun read(): String? {
            recorder.lastRequest = null
            recorder.fetchReading(host, false, false)
            return recorder.state.meterError
        }
        // This first read gives the recorder a forecast and a status, which are checked at the end
        // once the device is gone.
        recorder.fetchReading(host, true, false)
        // Watts are shown as whole numbers, kilowatts with two decimals.
        assertEquals("Connected. 1000 W now.", test(unit = PowerUnit.W))
        assertEquals("Connected. 1.00 kW now.", test())
        assertTrue(recorder.state.connected)
        // Losing the reading clears the test's message; a test without a reading says why.
        device.setMeterStatus("NO DATA")
        assertEquals("whatwatt: no meter reading", read())
        assertNull(recorder.state.testMessage)
        assertEquals("Connected, but the meter says: NO DATA", test())
        // A test that finds no meter reading also marks the recorder as not connected.
        assertFalse(recorder.state.connected)
        device.setMeterStatus("KEY REQUIRED")
        assertEquals("Connected, but the meter needs its key. Ask your grid operator for it and enter it in the whatwatt web UI.", test())
        device.setReportError(401)
        assertEquals("The whatwatt asks for a password. Turn off Device Protection in its web UI.", test())
        device.setReportError(404)
        assertEquals("The whatwatt needs the Plus licence for this.", test())
        device.setReportError(500)
        assertEquals("The device answered with error 500. Is this a whatwatt?", test())
        // Text that does not parse as an address gets its own message, as opposed to the
        // unreachable-device one.
        assertEquals("That doesn't look like an address.", test("no address"))
        // A device that is gone drops the forecast and the status.
        assertTrue(recorder.state.forecast != null && recorder.state.statusInfo != null)
        // From here both the connection test and the read fail at the network level.
        device.stop()
        assertEquals("Not reachable. Check the address and that the phone is on your home Wi-Fi.", test())
        assertEquals("whatwatt not reachable", read())
        assertNull(recorder.state.forecast)
        assertNull(recorder.state.statusInfo)
        // A failed read also clears lastFetch, so the next read has no record of an earlier fetch.
        assertNull(recorder.lastFetch)
    }
}
