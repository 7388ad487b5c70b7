package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/* Stand-in for renamed kotlinx.serialization builtins: called members only. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** The nullable form of a serializer (kotlinx's .nullable). */
    public static KSerializer i(kotlinx.serialization.KSerializer serializer) {
        return new SerializerBridge<>(BuiltinSerializersKt.getNullable(serializer));
    }
}
