@file:OptIn(ExperimentalSerializationApi::class)
// The first-commit serializer is a raw (Any) serializer of this type.
@file:Suppress("SERIALIZER_TYPE_INCOMPATIBLE", "SERIALIZER_NULLABILITY_INCOMPATIBLE")

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A utility's tariff answer: {"prices": [slot, ...]} (see Slot). */
@KeepGeneratedSerializer
@Serializable(with = PriceListResponse.Bridge::class)
class PriceListResponse(
    @SerialName("prices") @JvmField val entries: List<@Serializable(with = SlotSerializer::class) Slot>,
) {
    /** The generated serializer under the renamed serializer names (PriceFetchContinuation casts it). */
    object Bridge : SerializerBridge<PriceListResponse>(generatedSerializer())
}
