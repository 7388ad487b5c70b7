package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/* Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its renamed name. */
// The real descriptor; PluginGeneratedSerialDescriptor and ClassDescriptor are its other names.
public class n01 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements dd1, SerialDescriptor {
    public n01(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement(name, isOptional). */
    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
