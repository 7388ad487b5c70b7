/*
 * Hands out the shared SdFileSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return SdFileSerializer.INSTANCE;
    }
}
