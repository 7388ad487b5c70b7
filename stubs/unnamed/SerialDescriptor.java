package unnamed;

/* Stand-in for kotlinx.serialization's SerialDescriptor under a renamed name. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
