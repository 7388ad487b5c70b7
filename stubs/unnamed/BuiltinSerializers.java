package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/* Stand-in for renamed kotlinx.serialization builtins and Compose foundation's background: called members only. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** The nullable form of a serializer (kotlinx's .nullable). */
    public static KSerializer i(kotlinx.serialization.KSerializer serializer) {
        return new SerializerBridge<>(BuiltinSerializersKt.getNullable(serializer));
    }

    /** Compose foundation's background(color, shape), the other function under this name. */
    public static Modifier b(UiModifier modifier, long color, Shape shape) {
        return ModifierChain.background(modifier, color);
    }
}
