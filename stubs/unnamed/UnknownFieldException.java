package unnamed;

/* Stand-in for kotlinx.serialization's UnknownFieldException under a renamed name. */
// kotlinx's own class is final; et1 is this one's other name.
public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
