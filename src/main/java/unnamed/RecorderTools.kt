/*
 * Helpers around the recorder on the device: building its base URL, reading the meter,
 * quarter-hour arithmetic, and running installs, restarts and tests. recorderCall and testRecorder
 * run a SuspendLambda2 at once through runNow, which passes an empty coroutine context and a
 * continuation that does nothing; install and start hand recorderCall to performAction.
 */
@file:JvmName("RecorderTools")

package unnamed

import java.net.URI
import java.time.Duration
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** The shortest time between two meter readings. */
val minPollInterval: Duration = Duration.ofSeconds(2L)

/** How long after a quarter end the recorder has to record it. */
val recordDelay: Duration = Duration.ofMinutes(2L)

/** The oldest recorder version that needs no update: the one the app installs. */
val minimumFirmware: Int = BerryScriptClient.parseRecorderVersion(BerryScriptClient.scriptSource.value as String)!!

/** The whatwatt's base URL for an address such as 192.168.1.20 or http://host:8080. */
fun deviceUrl(address: String): String {
    val trimmed = address.trim().trimEnd('/')
    val url = if ("://" in trimmed) trimmed else "http://$trimmed"
    // A blank address or one without a host throws IllegalArgumentException.
    require(trimmed.isNotEmpty() && URI.create(url).host != null) { "Not an address: $address" }
    return url
}

/** The whatwatt's live reading, or null when it can't be read. */
fun fetchMeterReading(device: String): Reading? =
    try {
        // Any failure, including an address deviceUrl rejects, gives null.
        DeviceClient.readStatus(device)
    } catch (e: Exception) {
        null
    }

/**
 * floorMod rounds down for negative epoch seconds too; 10:07:30 gives 10:00:00, and fractions of a
 * second are dropped.
 */
fun floorToQuarter(time: Instant): Instant = Instant.ofEpochSecond(time.epochSecond - Math.floorMod(time.epochSecond, 900L))

/**
 * Millisecond precision; 90 minutes gives 1.5, and to before from gives a negative value.
 */
fun hoursBetween(from: Instant, to: Instant): Double = Duration.between(from, to).toMillis() / 3_600_000.0

/** When the recorder should record its next quarter: one quarter after its last baseline. */
fun latestQuarterEnd(readings: Readings): Instant? = readings.quarterBaseline?.first?.plusSeconds(900L)

/** Runs action on the whatwatt at host; null when it worked, otherwise what went wrong (SuspendLambda2 kind 5). */
fun recorderCall(host: String, action: (String) -> kotlin.Unit): String? =
    runNow(SuspendLambda2(HostListener { action(deviceUrl(it)) }, host, null, 5.toByte())) as String?

/** Runs a SuspendLambda2 body that never suspends (kinds 5 and 7) here and now: its result. */
private fun runNow(lambda: SuspendLambda2): Any? =
    lambda.invoke(ScopeProvider { ContextElement.of(EmptyCoroutineContext) }, ContinuationAdapter.wrap(Continuation<Any?>(EmptyCoroutineContext) {}))

/** Installs the app's recorder over an older one. */
fun updateRecorder(host: String): String? = recorderCall(host) { BerryScriptClient.installScript(it) }

/** Tests the whatwatt at url: whether it reads the meter, and what to tell the user (SuspendLambda2 kind 7). */
fun testRecorder(url: String, unit: PowerUnit): Pair<Boolean, String> {
    val outcome = runNow(SuspendLambda2(url, unit, null, 7.toByte())) as LabeledValue
    // The outcome's first and second are cast to Boolean and String.
    return (outcome.first as Boolean) to (outcome.second as String)
}

/** Installs the recorder on the whatwatt at host (ViewCaptureTask's install). */
suspend fun MeterRecorder.install(host: String) =
    performAction(host, "Installing the recorder…", "install") { recorderCall(it) { url -> BerryScriptClient.installScript(url) } }

/** Starts or restarts the recorder, with auto_run on (ViewCaptureTask's start). */
suspend fun MeterRecorder.start(host: String) =
    performAction(host, "Starting the recorder…", "start") {
        // auto_run goes on first so the recorder also starts with the device; stopping before
        // running restarts a recorder that is already running.
        recorderCall(it) { url ->
            BerryScriptClient.setAutoRun(url, true)
            BerryScriptClient.sendBerryRequest(url, "PUT", "?run=false")
            BerryScriptClient.sendBerryRequest(url, "PUT", "?run=true")
        }
    }
