package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/* Stand-in for kotlinx.serialization's Json: hands on to the real one. */
// TextFormat is its other name.
public class JsonFormat implements TextFormat {
    private final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    /** decodeFromString. */
    public final Object decode(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString((DeserializationStrategy<Object>) deserializer, text);
    }

    @Override
    public final String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString((SerializationStrategy<Object>) serializer, value);
    }
}
