package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;

/* Stand-in for kotlinx.serialization's Decoder and CompositeDecoder under their renamed name. */
// Wraps the real decoder (before beginStructure) or composite decoder (after it); Decoder is its
// other name.
public final class si1 implements Decoder {
    private final kotlinx.serialization.encoding.Decoder decoder;
    private final CompositeDecoder composite;

    public si1(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
        this.composite = null;
    }

    private si1(CompositeDecoder composite) {
        this.decoder = null;
        this.composite = composite;
    }

    /** beginStructure. */
    public si1 a(dd1 descriptor) {
        return new si1(decoder.beginStructure(descriptor));
    }

    @Override
    public Decoder a(SerialDescriptor descriptor) {
        return new si1(decoder.beginStructure(descriptor));
    }

    /** decodeElementIndex: an element index, or -1 at the end. */
    public int f(dd1 descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    @Override
    public int f(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    /** decodeStringElement. */
    public String n(dd1 descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    /** decodeSerializableElement. */
    public Object k(dd1 descriptor, int index, oe0 serializer, Object previous) {
        return composite.decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) serializer, previous);
    }

    /** decodeNullableSerializableElement. */
    @Override
    public Object j(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return composite.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) serializer, previous);
    }

    /** endStructure. */
    public void o(dd1 descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public void o(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
