/*
 * Writes and reads Berry by hand as a two-field object, through the experimental nullable-element
 * calls that need this opt-in.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializer for [Berry]: {"auto_run": true, "run_delay": 60}, both optional. */
object BerrySerializer : KSerializer<Berry> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Berry") {
        element("auto_run", Boolean.serializer().nullable.descriptor, isOptional = true)
        element("run_delay", Long.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Fields are written by index in descriptor order, auto_run first and run_delay second.
     */
    override fun serialize(encoder: Encoder, value: Berry) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.autoRun)
        encodeNullableSerializableElement(descriptor, 1, Long.serializer(), value.runDelay)
    }

    override fun deserialize(decoder: Decoder): Berry = decoder.decodeStructure(descriptor) {
        var autoRun: Boolean? = null
        var runDelay: Long? = null
        while (true) {
            // Fields may arrive in any order. A field that is absent stays null, and a repeated
            // field keeps its last value. Any index other than the two fields or DECODE_DONE is
            // rejected, not skipped.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> autoRun = decodeNullableSerializableElement(descriptor, 0, Boolean.serializer())
                1 -> runDelay = decodeNullableSerializableElement(descriptor, 1, Long.serializer())
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // For example {"run_delay": 60} gives Berry(null, 60), and {} gives Berry(null, null).
        Berry(autoRun, runDelay)
    }
}
