/*
 * Returns the shared SerializerHolder instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializationHolder {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
