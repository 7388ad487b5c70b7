package unnamed;

/* Stand-in for kotlinx.serialization's Decoder and CompositeDecoder under a renamed name. */
// si1 is the class that wraps the real decoder.
public interface Decoder {
    Decoder a(SerialDescriptor descriptor);

    int f(SerialDescriptor descriptor);

    Object j(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous);

    void o(SerialDescriptor descriptor);
}
