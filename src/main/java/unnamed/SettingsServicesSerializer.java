/*
 * Writes and reads SettingsServices as a structure with one optional, nullable element, berry,
 * which is encoded by BerrySerializer. serialize and deserialize both use the shared descriptor
 * and open and close a composite structure around the element. childSerializers supplies the
 * nullable Berry serializer for that element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SettingsServicesSerializer implements GeneratedSerializer {

    public static final SettingsServicesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor, because the descriptor is built with it as
        // its generated serializer; the true passed to addElement marks berry as optional.
        INSTANCE = new SettingsServicesSerializer();
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.github.sampledev.gridload.core.SettingsServices", INSTANCE, 1);
        generated.addElement("berry", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final SettingsServices settings = (SettingsServices) value;
        // A null value fails here, before the structure is opened.
        settings.getClass();
        final Berry berry = settings.berry;
        final SerialDescriptor descriptor = SettingsServicesSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Berry is written when it is non-null or when shouldEncodeElementDefault reports true for it;
        // otherwise the element is left out.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || berry != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, BerrySerializer.INSTANCE, berry);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BerrySerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SettingsServicesSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        Berry berry = null;
        // Elements are read until decodeElementIndex returns -1. Index 0 is berry, and any other
        // index throws UnknownFieldException.
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous berry is passed as the old value, so a repeated element replaces
                // it, and bit 0x1 of seen records that berry was present.
                berry = (Berry) composite.decodeNullableSerializableElement(descriptor, 0, BerrySerializer.INSTANCE, berry);
                seen |= 0x1;
            }
            else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // seen is passed to the constructor with berry; an input without the element gives seen 0
        // and berry null.
        return new SettingsServices(seen, berry);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SettingsServicesSerializer.descriptor;
    }
}
