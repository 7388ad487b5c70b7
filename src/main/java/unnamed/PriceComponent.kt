package unnamed

import kotlinx.serialization.Serializable

/** One price component of a utility's slot, e.g. {"unit": "CHF_kWh", "value": 0.2581}. */
@Serializable
class PriceComponent(
    @JvmField val unit: String,
    @JvmField val value: Double,
)
