package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Energy-Charts /price answer: slot starts in epoch seconds, prices in EUR/MWh (null where
 * none is known), and the deprecated flag, which makes the answer unusable.
 */
@Serializable
class EnergyChartsResponse(
    @SerialName("unix_seconds") @JvmField val timestamps: List<Long>,
    @SerialName("price") @JvmField val prices: List<Double?>,
    @SerialName("deprecated") @JvmField val invalid: Boolean = false,
)
