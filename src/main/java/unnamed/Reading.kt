package unnamed

import java.time.Instant

/** One answer of the whatwatt's /api/v1/report: the meter status ("OK" when read), power (kW), its time and the imported energy (kWh). */
class Reading(
    @JvmField val status: String?,
    @JvmField val power: Double?,
    @JvmField val time: Instant?,
    @JvmField val energy: Double?,
)
