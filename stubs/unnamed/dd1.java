package unnamed;

/* Stand-in for kotlinx.serialization's SerialDescriptor under its renamed name. */
public interface dd1 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
