package unnamed;

/* Stand-in for kotlinx.serialization's DeserializationStrategy under a renamed name. */
public interface Deserializer<T> extends kotlinx.serialization.DeserializationStrategy<T> {
}
