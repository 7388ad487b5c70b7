package unnamed;

/* Stand-in for kotlinx.serialization's Json under its renamed name. */
// JsonFormat is the class; this is the name BerryScriptClient reads it under.
public interface zd0 {
    /** decodeFromString. */
    Object a(oe0 deserializer, String text);
}
