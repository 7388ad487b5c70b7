package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/* Stand-in for kotlinx.serialization's SerializersModule under a renamed name. */
public final class SerializerModule implements SerialModule {
    public final SerializersModule module;

    public SerializerModule(SerializersModule module) {
        this.module = module;
    }
}
