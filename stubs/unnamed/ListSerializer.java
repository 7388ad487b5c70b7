package unnamed;

/* Stand-in for kotlinx.serialization's ListSerializer under a renamed name. */
public class ListSerializer extends SerializerBridge {
    public ListSerializer(kotlinx.serialization.KSerializer element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
