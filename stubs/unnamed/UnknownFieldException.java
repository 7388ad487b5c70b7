package unnamed;

/* Stand-in for kotlinx.serialization's UnknownFieldException, which is internal to Kotlin callers: the serializers throw this one. */
public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
