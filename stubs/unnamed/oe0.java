package unnamed;

/* Stand-in for kotlinx.serialization's KSerializer under its renamed name. */
// Every serializer here is an oe0, so it passes under each of the names the files use and
// straight into kotlinx's Json.
public interface oe0<T> extends Serializer<T>, ValueSerializer<T> {
}
