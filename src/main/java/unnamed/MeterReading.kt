package unnamed

import java.time.Instant

/**
 * The live meter reading the view model shows: kw at time. start is the recorder's start of the
 * current quarter hour, null when the recorder has none for it.
 */
class MeterReading(@JvmField val kw: Double, @JvmField val time: Instant, @JvmField val start: Instant? = null) {
    @JvmField val value: Double = kw

    fun time(): Instant = time
}
