package unnamed;

import kotlinx.serialization.SerializationStrategy;

/* Stand-in for kotlinx.serialization's StringFormat under a renamed name. */
// JsonFormat is the class.
public interface TextFormat {
    /** encodeToString. */
    String encode(SerializationStrategy serializer, Object value);
}
