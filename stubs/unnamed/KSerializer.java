package unnamed;

/* Stand-in for kotlinx.serialization's KSerializer under a renamed name. */
public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T>, Deserializer<T> {
}
