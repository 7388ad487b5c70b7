package unnamed;

/* Stand-in for kotlinx.serialization's KSerializer under a renamed name. */
public interface Serializer<T> extends KSerializer<T> {
}
