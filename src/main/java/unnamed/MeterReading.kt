/*
 * Holds a power value in kW with its instant and an optional quarter-hour start; value copies kw
 * once at construction, and time() returns time.
 */
package unnamed

import java.time.Instant

/**
 * A meter reading the view model shows (the quarter hour's forecast, or the live power): kw at
 * time. start is the recorder's start of the current quarter hour, null when the recorder has none for it.
 */
class MeterReading(@JvmField val kw: Double, @JvmField val time: Instant, @JvmField val start: Instant? = null) {
    @JvmField val value: Double = kw

    fun time(): Instant = time
}
