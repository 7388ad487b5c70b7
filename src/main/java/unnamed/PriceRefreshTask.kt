/*
 * Runs one of four coroutine bodies chosen by `variant`, casting the constructor fields to the
 * types that body needs; a field that does not match its variant fails the cast when invoke runs.
 * Variant 0 mirrors a state flow into a Compose produce-state scope. Variant 1 fetches prices off
 * the main thread, applies them only while the request still matches the selected region, and
 * turns failures into a user-facing message. Variant 2 waits for a job and then runs a follow-up
 * suspend block, and any other value runs an action between a session's hooks.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.UnknownHostException
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// `variant` selects which coroutine body this instance runs.
class PriceRefreshTask(
    private val subject: Any?,
    private val holder: Any?,
    private val owner: Any?,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * Leaves `subject` null, so it suits only variants 2 and above, which never read it; variants
     * 0 and 1 would fail casting null.
     */
    constructor(holder: Any?, owner: Any?, variant: Byte) : this(null, holder, owner, variant)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> collectInto(
                subject as CoroutineContext,
                holder as MutableStateFlow<Any?>,
                owner as ProduceStateScope<Any?>
            )
            // `owner` may be null here, and the failure path then removes the stored attempt time.
            1 -> fetchAndApply(subject as EnergyChartsRequest, holder as PriceSource, owner as Instant?)
            2 -> {
                (holder as Job).join()
                (owner as suspend (CoroutineScope) -> Any?)(scope)
            }
            else -> runWithHooks(holder as HookedSession, owner as SessionAction)
        }
    }

    // Copies every emitted value into the producer, on the given context if one is set.
    private suspend fun collectInto(
        context: CoroutineContext,
        flow: MutableStateFlow<Any?>,
        producer: ProduceStateScope<Any?>
    ) {
        // Collecting directly skips a needless context switch; with either branch the collection
        // of a state flow does not finish, so this runs until cancelled.
        if (context == EmptyCoroutineContext) {
            flow.collect { producer.value = it }
        } else {
            withContext(context) {
                flow.collect { producer.value = it }
            }
        }
    }

    private suspend fun fetchAndApply(
        request: EnergyChartsRequest,
        source: PriceSource,
        lastAttempt: Instant?
    ) {
        val uiState = source.uiState
        try {
            // The network read runs on the IO dispatcher; only the result comes back to the
            // caller's context.
            val prices = withContext(Dispatchers.IO) { request.fetchPrices() }
            // If the selected region changed during the fetch, the result is dropped. This return
            // also skips clear() and the loading reset at the end.
            if (request != uiState.value.region) return

            source.prices = prices
            // One timestamp is shared by the UI state and the stored record, so both show the same
            // fetch time.
            val measurement = Instant.now()
            uiState.update { it.copy(fetchedAt = measurement) }
            withContext(Dispatchers.IO) {
                source.store(request, measurement, prices)
            }
        } catch (e: Exception) {
            // A cancelled fetch goes on being cancelled: no message, and no cleanup.
            if (e is CancellationException) throw e
            // A failure for a region that is no longer selected is dropped silently, again
            // skipping clear() and the loading reset.
            if (request != uiState.value.region) return
            // Only connection failures record the attempt time, in memory and in the preferences.
            if (e is UnknownHostException || e is ConnectException || e is NoRouteToHostException) {
                source.lastFetchAttempt = lastAttempt
                source.prefs.edit().apply {
                    // Removing the key on null keeps the preferences in step with the in-memory
                    // value set just above.
                    if (lastAttempt == null) remove("last_fetch_attempt")
                    else putLong("last_fetch_attempt", lastAttempt.toEpochMilli())
                }.apply()
            }
            // For example, a BZN area with a 429 gives "The price server is busy. Try again
            // later."
            val serverName = if (request.priceArea is PriceAreaBzn) "the price server" else "the utility's server"
            val serverCap = serverName.replaceFirstChar { it.uppercase() }
            val message = when {
                // The 429 case is tested first; with the plain HttpStatusException case below it
                // first, 429 would get the generic error text.
                e is HttpStatusException && e.code == 429 -> "$serverCap is busy. Try again later."
                e is HttpStatusException -> "$serverCap answered with error ${e.code}."
                e is IOException -> "No connection to $serverName. Check your internet."
                else -> "$serverCap sent prices GridLoad can't read."
            }
            uiState.update { it.copy(error = message) }
        }
        // Runs after a success or a failure for the current region, so loading ends in both cases.
        source.clear()
        uiState.update { it.copy(loading = false) }
    }

    // The end hook runs whether the action completes or fails.
    private suspend fun runWithHooks(session: HookedSession, action: SessionAction) {
        try {
            // If the start hook throws, the action is skipped, but the end hook still runs.
            session.beforeHook?.run()
            action.run(session)
        } finally {
            session.afterHook?.run()
        }
    }
}
