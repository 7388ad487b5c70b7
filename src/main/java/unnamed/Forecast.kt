package unnamed

import java.time.Instant

/**
 * MeterRecorder's forecast of the current quarter hour: its average power value (kW) at end, made
 * from the reading at time with power (kW); measured is the energy (kWh) the recorder's baseline
 * shows since the quarter start, null when that part is estimated.
 */
data class Forecast(
    @JvmField val value: Double,
    @JvmField val end: Instant,
    @JvmField val time: Instant,
    @JvmField val power: Double,
    @JvmField val measured: Double?,
)
