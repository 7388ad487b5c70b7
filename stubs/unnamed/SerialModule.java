package unnamed;

/* Stand-in for kotlinx.serialization's SerializersModule under a renamed name. */
// SerializerModule is the class that holds the real module.
public interface SerialModule {
}
