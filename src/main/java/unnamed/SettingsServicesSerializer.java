package unnamed;

public final class SettingsServicesSerializer implements GeneratedSerializer {

    public static final SettingsServicesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SettingsServicesSerializer();
        // Declares one element, "berry", marked optional, so input without it still decodes.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.github.sampledev.gridload.core.SettingsServices", INSTANCE, 1);
        generated.l("berry", true);
        descriptor = generated;
    }

    @Override
    public final void a(final Encoder encoder, final Object value) {
        final SettingsServices settings = (SettingsServices) value;
        settings.getClass();
        final Berry berry = settings.berry;
        final SerialDescriptor descriptor = SettingsServicesSerializer.descriptor;
        final Encoder composite = encoder.a(descriptor);
        // Berry is written when it is non-null or when r reports true for the descriptor;
        // otherwise the element is left out.
        if (composite.r(descriptor) || berry != null) {
            composite.i(descriptor, 0, BerrySerializer.INSTANCE, berry);
        }
        composite.n(descriptor);
    }

    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{BuiltinSerializers.i(BerrySerializer.INSTANCE)};
    }

    @Override
    public final Object c(final Decoder decoder) {
        final SerialDescriptor descriptor = SettingsServicesSerializer.descriptor;
        final Decoder composite = decoder.a(descriptor);
        boolean reading = true;
        int seen = 0;
        Berry berry = null;
        while (reading) {
            // Reads element indices until -1. Index 0 is the only element, so any other index
            // throws UnknownFieldException.
            final int index = composite.f(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                berry = (Berry) composite.j(descriptor, 0, BerrySerializer.INSTANCE, berry);
                // Bit 0 of seen records that berry was present, and it is passed to the
                // constructor with the value.
                seen |= 0x1;
            }
            else {
                reading = false;
            }
        }
        composite.o(descriptor);
        return new SettingsServices(seen, berry);
    }

    @Override
    public final SerialDescriptor d() {
        return SettingsServicesSerializer.descriptor;
    }
}
