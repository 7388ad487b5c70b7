/*
 * Receives each new forecast state from the recorder through one publish call.
 */
package unnamed

/** Where MeterRecorder hands each new ForecastState. */
fun interface StateSink {
    fun publish(state: ForecastState)
}
