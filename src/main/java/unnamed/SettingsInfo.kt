@file:OptIn(ExperimentalSerializationApi::class)
// The first-commit serializer is a raw (Any) serializer of this type.
@file:Suppress("SERIALIZER_TYPE_INCOMPATIBLE")

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The part of the whatwatt's /api/v1/settings answer the app reads: {"services": {"berry": {...}}}. */
@KeepGeneratedSerializer
@Serializable(with = SettingsInfo.Bridge::class)
class SettingsInfo(
    @SerialName("services") @JvmField
    val services: @Serializable(with = SettingsServicesSerializer::class) ServiceSettings? = null,
) {
    /** The generated serializer under the renamed serializer names (BerryScriptClient casts it). */
    object Bridge : SerializerBridge<SettingsInfo>(generatedSerializer())
}
