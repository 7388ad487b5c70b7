package unnamed;

/* Stand-in for kotlinx.serialization's ListSerializer(element): a list serializer that hands on to the real one. */
public class ListSerializer extends SerializerBridge {
    public ListSerializer(kotlinx.serialization.KSerializer element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
