package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The parts of the whatwatt's /api/v1/system answer the app reads:
 * {"device": {"uptime": s}, "time": {"synced": b}, "services": {"berry": {"script": {"state": "RUNNING"}}}}.
 */
@Serializable
class SystemInfo(
    @SerialName("services") @JvmField val details: SystemDetails? = null,
    @SerialName("time") @JvmField val flag: SystemFlag? = null,
    @SerialName("device") @JvmField val counter: SystemCounter? = null,
)

/** system.services. */
@Serializable
class SystemDetails(@SerialName("berry") @JvmField val info: DetailsInfo? = null)

/** system.services.berry. */
@Serializable
class DetailsInfo(@SerialName("script") @JvmField val entry: TextEntry? = null)

/** system.services.berry.script. */
@Serializable
class TextEntry(@SerialName("state") @JvmField val text: String? = null)

/** system.time: whether the clock is synced. */
@Serializable
class SystemFlag(@SerialName("synced") @JvmField val value: Boolean? = null)

/** system.device: the uptime in seconds. */
@Serializable
class SystemCounter(@SerialName("uptime") @JvmField val value: Long? = null)
