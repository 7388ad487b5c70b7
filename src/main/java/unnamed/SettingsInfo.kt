// The first-commit serializer is a raw (Any) serializer of this type.
@file:Suppress("SERIALIZER_TYPE_INCOMPATIBLE")

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The part of the whatwatt's /api/v1/settings answer the app reads: {"services": {"berry": {...}}}. */
@Serializable
class SettingsInfo(
    @SerialName("services") @JvmField
    val services: @Serializable(with = SettingsServicesSerializer::class) ServiceSettings? = null,
)
