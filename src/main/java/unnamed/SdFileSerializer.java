/*
 * A kotlinx.serialization serializer for SdFile, a structure with one required string element,
 * "name", at index 0. The descriptor is built once in the static block. deserialize reads element
 * indices until -1 and passes the string plus a presence bitmask to the SdFile constructor.
 * serialize writes the name back as element 0.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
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

public final class SdFileSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * This must be assigned before the static block runs, because that block passes INSTANCE into
     * the descriptor.
     */
    public static final SdFileSerializer INSTANCE = new SdFileSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // Exactly one child serializer, the built-in String serializer, matching the single
        // element.
        return new KSerializer[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder decoder$iv = decoder.beginStructure(descriptor);
        // str2 stays null if the name element never arrives, and bit 0 of i records whether it was
        // read. A structure with no elements therefore reaches the constructor as (null, 0).
        String str2 = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int index$iv = decoder$iv.decodeElementIndex(descriptor);
            // An index of -1 ends the loop. Any index other than 0 throws UnknownFieldException.
            if (index$iv == -1) {
                z = false;
            } else if (index$iv != 0) {
                throw new UnknownFieldException(index$iv);
            } else {
                str2 = decoder$iv.decodeStringElement(descriptor, 0);
                i |= 1;
            }
        }
        decoder$iv.endStructure(descriptor);
        return new SdFile(str2, i);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SdFile value = (SdFile) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.name);
        output.endStructure(desc);
    }

    static {
        // The serial name and the element count of 1 must match the indices used in deserialize
        // and serialize.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("io.github.exampledev.gridload.core.SdFile", INSTANCE, 1);
        classDescriptor.addElement("name", false);
        descriptor = classDescriptor;
    }
}
