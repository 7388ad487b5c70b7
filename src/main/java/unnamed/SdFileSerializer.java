package unnamed;

/**
 * Serializes SdFile as a structure with a single element, name.
 */
public final class SdFileSerializer implements k60 {
    private static final dd1 descriptor;
    public static final SdFileSerializer INSTANCE = new SdFileSerializer();

    @Override
    public final oe0[] b() {
        return new oe0[]{vi1.a};
    }

    @Override
    public final dd1 d() {
        return descriptor;
    }

    @Override
    public final Object c(si1 decoder) {
        si1 decoder$iv = decoder.a(descriptor);
        String str2 = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int index$iv = decoder$iv.f(descriptor);
            // An index of -1 ends the loop. Any index other than 0 throws et1.
            if (index$iv == -1) {
                z = false;
            } else if (index$iv != 0) {
                throw new et1(index$iv);
            } else {
                str2 = decoder$iv.n(descriptor, 0);
                // Bit 0 of i records that name was read. SdFile receives these bits along with the
                // value.
                i |= 1;
            }
        }
        decoder$iv.o(descriptor);
        return new SdFile(str2, i);
    }

    @Override
    public final void a(ru encoder, Object obj) {
        SdFile value = (SdFile) obj;
        dd1 desc = descriptor;
        ru output = encoder.a(desc);
        // Only name is written, at element index 0.
        output.m(desc, 0, value.name);
        output.n(desc);
    }

    static {
        ClassDescriptor classDescriptor = new ClassDescriptor("io.github.exampledev.gridload.core.SdFile", INSTANCE, 1);
        classDescriptor.addElement("name", false);
        descriptor = classDescriptor;
    }
}
