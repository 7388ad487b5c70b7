package unnamed;

import java.util.List;

/** Serializer for [Slot]: start and end timestamps as strings plus the integrated list. */
public final class SlotSerializer implements k60 {
    public static final SlotSerializer instance = new SlotSerializer();
    private static final dd1 descriptor;

    @Override
    public final oe0[] b() {
        sg0[] arr = Slot.childSerializers;
        // The order must match the element indices: two strings, then the list serializer from
        // Slot.childSerializers[2].
        return new oe0[]{vi1.a, vi1.a, (oe0)arr[2].getValue()};
    }

    @Override
    public final void a(final ru encoder, final Object value) {
        final Slot slot = (Slot)value;
        final dd1 serialDesc = descriptor;
        final ru output = encoder.a(serialDesc);
        // The indices 0, 1 and 2 must follow the element order declared in the static block.
        output.m(serialDesc, 0, slot.startTimestamp);
        output.m(serialDesc, 1, slot.endTimestamp);
        output.j(serialDesc, 2, (oe0)Slot.childSerializers[2].getValue(), slot.integrated);
        output.n(serialDesc);
    }

    @Override
    public final Object c(final si1 decoder) {
        final dd1 serialDesc = descriptor;
        final si1 input = decoder.a(serialDesc);
        final sg0[] arr = Slot.childSerializers;
        String start = null;
        String end = null;
        List list = null;
        boolean done = false;
        // One bit per element read (1 start, 2 end, 4 list), passed to Slot so it can tell which
        // fields arrived.
        int flag = 0;
        while (!done) {
            // -1 ends decoding. Any index other than 0, 1 or 2 throws et1.
            int idx = input.f(serialDesc);
            if (idx == -1) {
                done = true;
            } else {
                if (idx != 0) {
                    if (idx != 1) {
                        if (idx == 2) {
                            // The list read so far is passed back in, so a repeated index 2 is
                            // decoded with the earlier value.
                            list = (List)input.k(serialDesc, 2, (oe0)arr[2].getValue(), list);
                            flag |= 4;
                        } else {
                            throw new et1(idx);
                        }
                    } else {
                        end = input.n(serialDesc, 1);
                        flag |= 2;
                    }
                } else {
                    start = input.n(serialDesc, 0);
                    flag |= 1;
                }
            }
        }
        input.o(serialDesc);
        // Fields that never arrived stay null, and their bits in flag stay clear.
        return new Slot(flag, start, end, list);
    }

    @Override
    public final dd1 d() {
        return descriptor;
    }

    static {
        // The serial name and these three element names, in this order, define the encoded form.
        // Changing either breaks existing data.
        n01 serialDesc = new n01("io.github.exampledev.gridload.core.Slot", SlotSerializer.instance, 3);
        serialDesc.l("start_timestamp", false);
        serialDesc.l("end_timestamp", false);
        serialDesc.l("integrated", false);
        descriptor = serialDesc;
    }
}
