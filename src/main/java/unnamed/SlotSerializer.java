/*
 * A kotlinx.serialization serializer for Slot, whose descriptor is built once in the static block
 * with three required elements. serialize writes start, end and the list in index order.
 * deserialize accepts the elements in any order the decoder reports and tracks which ones it saw
 * in a bit mask. The mask and the decoded values, with null for any not seen, go to the Slot
 * constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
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

/** Serializer for [Slot]: start and end timestamps as strings plus the integrated list. */
public final class SlotSerializer implements GeneratedSerializer {
    /**
     * The shared instance is created before the static block below, which passes it to the
     * descriptor.
     */
    public static final SlotSerializer instance = new SlotSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] arr = Slot.childSerializers;
        // The two timestamps use the built-in String serializer. The list uses the serializer
        // stored at index 2 of Slot's lazy array.
        return new KSerializer[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), (KSerializer)arr[2].getValue()};
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final Slot slot = (Slot)value;
        final SerialDescriptor serialDesc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, slot.startTimestamp);
        output.encodeStringElement(serialDesc, 1, slot.endTimestamp);
        // The list serializer comes from the same lazy array entry that childSerializers returns.
        output.encodeSerializableElement(serialDesc, 2, (KSerializer)Slot.childSerializers[2].getValue(), slot.integrated);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDesc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDesc);
        final Lazy[] arr = Slot.childSerializers;
        String start = null;
        String end = null;
        // The current list is passed back as the previous value, so a repeated index 2 decodes
        // with the earlier result in hand.
        List list = null;
        boolean done = false;
        // Bit 1 marks start, bit 2 marks end and bit 4 marks the list. For example, all three
        // present gives 7, and a missing end gives 5.
        int flag = 0;
        while (!done) {
            // -1 ends decoding. Any index other than 0, 1 or 2 throws UnknownFieldException.
            int idx = input.decodeElementIndex(serialDesc);
            if (idx == -1) {
                done = true;
            } else {
                if (idx != 0) {
                    if (idx != 1) {
                        if (idx == 2) {
                            list = (List)input.decodeSerializableElement(serialDesc, 2, (KSerializer)arr[2].getValue(), list);
                            flag |= 4;
                        } else {
                            throw new UnknownFieldException(idx);
                        }
                    } else {
                        end = input.decodeStringElement(serialDesc, 1);
                        flag |= 2;
                    }
                } else {
                    start = input.decodeStringElement(serialDesc, 0);
                    flag |= 1;
                }
            }
        }
        input.endStructure(serialDesc);
        return new Slot(flag, start, end, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("io.github.exampledev.gridload.core.Slot", SlotSerializer.instance, 3);
        // The false flag marks each element as not optional.
        serialDesc.addElement("start_timestamp", false);
        serialDesc.addElement("end_timestamp", false);
        serialDesc.addElement("integrated", false);
        descriptor = serialDesc;
    }
}
