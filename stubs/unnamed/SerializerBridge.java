package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/* Stand-in glue for kotlinx.serialization: hands a serializer's work on to a real KSerializer. */
public class SerializerBridge<T> implements kotlinx.serialization.KSerializer<T> {
    private final kotlinx.serialization.KSerializer<T> real;

    public SerializerBridge(kotlinx.serialization.KSerializer<T> real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
