package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/* Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under a renamed name. */
public final class PluginGeneratedSerialDescriptor extends n01 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
