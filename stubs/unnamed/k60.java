package unnamed;

/* Stand-in for kotlinx.serialization's GeneratedSerializer under its renamed name. */
// a/b/c/d are serialize, childSerializers, deserialize and descriptor; the real ones hand on to
// them, so kotlinx's Json runs these serializers.
public interface k60<T> extends oe0<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {
    void a(ru encoder, T value);

    oe0[] b();

    T c(si1 decoder);

    dd1 d();

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        a(new ru(encoder), value);
    }

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return c(new si1(decoder));
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return b();
    }
}
