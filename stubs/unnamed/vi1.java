package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/* Stand-in for kotlinx.serialization's String serializer under its renamed name. */
public final class vi1 {
    public static final oe0 a = new SerializerBridge<>(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    private vi1() {
    }
}
