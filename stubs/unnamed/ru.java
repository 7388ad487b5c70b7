package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;

/* Stand-in for kotlinx.serialization's Encoder and CompositeEncoder under their renamed name. */
// Wraps the real encoder (before beginStructure) or composite encoder (after it); Encoder is its
// other name.
public final class ru implements Encoder {
    private final kotlinx.serialization.encoding.Encoder encoder;
    private final CompositeEncoder composite;

    public ru(kotlinx.serialization.encoding.Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private ru(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    /** beginStructure. */
    public ru a(dd1 descriptor) {
        return new ru(encoder.beginStructure(descriptor));
    }

    @Override
    public Encoder a(SerialDescriptor descriptor) {
        return new ru(encoder.beginStructure(descriptor));
    }

    /** encodeStringElement. */
    public void m(dd1 descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    public void j(dd1 descriptor, int index, oe0 serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /** endStructure. */
    public void n(dd1 descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public void n(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /** shouldEncodeElementDefault for element 0, the only element its caller asks about. */
    @Override
    public boolean r(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeNullableSerializableElement. */
    @Override
    public void i(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }
}
