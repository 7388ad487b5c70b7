/*
 * Writes a Piece as two double elements, min at index 0 and kw at index 1, and reads them back in
 * any order. While decoding, seen records which elements arrived, and that mask is handed to
 * Piece's constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializer for [Piece]: {"min": minutes, "kw": load}, both required. */
object PieceSerializer : KSerializer<Piece> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Piece") {
        element<Double>("min")
        element<Double>("kw")
    }

    /**
     * Java-style accessor returning the same descriptor object.
     */
    fun descriptor(): SerialDescriptor = descriptor

    override fun serialize(encoder: Encoder, value: Piece) = encoder.encodeStructure(descriptor) {
        encodeDoubleElement(descriptor, 0, value.min)
        encodeDoubleElement(descriptor, 1, value.kw)
    }

    override fun deserialize(decoder: Decoder): Piece = decoder.decodeStructure(descriptor) {
        // Bit 1 marks min and bit 2 marks kw: {"kw": 2.0} alone leaves seen at 2 and min at 0.0. A
        // repeated key keeps its last value and sets the same bit again.
        var seen = 0
        var min = 0.0
        var kw = 0.0
        while (true) {
            // Indices come in the input's order, and any index other than 0, 1 or DECODE_DONE
            // throws UnknownFieldException.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { min = decodeDoubleElement(descriptor, 0); seen = seen or 1 }
                1 -> { kw = decodeDoubleElement(descriptor, 1); seen = seen or 2 }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        // Piece checks that both arrived.
        Piece(seen, min, kw)
    }
}
