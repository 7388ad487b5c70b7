// The first-commit serializer is a raw (Any) serializer of this type.
@file:Suppress("SERIALIZER_TYPE_INCOMPATIBLE", "SERIALIZER_NULLABILITY_INCOMPATIBLE")

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A utility's tariff answer: {"prices": [slot, ...]} (see Slot). */
@Serializable
class PriceListResponse(
    @SerialName("prices") @JvmField val entries: List<@Serializable(with = SlotSerializer::class) Slot>,
)
