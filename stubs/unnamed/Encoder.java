package unnamed;

/* Stand-in for kotlinx.serialization's Encoder and CompositeEncoder under a renamed name. */
// ru is the class that wraps the real encoder.
public interface Encoder {
    Encoder a(SerialDescriptor descriptor);

    boolean r(SerialDescriptor descriptor);

    void i(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void n(SerialDescriptor descriptor);
}
