/*
 * Models one tariff slot as its serializer decodes it and turns it into a price point. The
 * serializer passes a presence mask to the constructor, which requires all three fields;
 * toPricePoint parses both timestamps and takes the value of the first per-kWh component.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One slot of a utility's tariff answer: its start and end (ISO-8601 with offset) and the
 * integrated price components (PriceComponent) of the slot.
 */
public final class Slot implements PriceEntry {
    /** The element serializers SlotSerializer reads by index; only the list needs one of its own. */
    static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(SerializerHolder.INSTANCE))};

    public final String startTimestamp;
    public final String endTimestamp;
    public final List integrated;

    // Bits 0, 1 and 2 of seen flag start, end and the list as present; all three are required.
    public Slot(int seen, String startTimestamp, String endTimestamp, List integrated) {
        // All three bits must be set: seen 5 (start and list, no end) gives 5, not 7, so the
        // constructor throws.
        if (7 != (7 & seen)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, SlotSerializer.instance.getDescriptor());
            throw null;
        }
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.integrated = integrated;
    }

    /** The slot with the price of its first per-kWh component (a unit such as "CHF_kWh"). */
    @Override
    public PricePoint2 toPricePoint() {
        for (Object item : integrated) {
            PriceComponent component = (PriceComponent) item;
            // Matches by suffix, so the first component whose unit ends in kWh wins and later ones
            // are ignored.
            if (component.unit.endsWith("kWh")) {
                return new PricePoint2(OffsetDateTime.parse(startTimestamp), OffsetDateTime.parse(endTimestamp), component.value);
            }
        }
        // Reached when the list is empty or no unit ends in kWh.
        throw new IllegalStateException("No price per kWh in the slot at " + startTimestamp);
    }
}
