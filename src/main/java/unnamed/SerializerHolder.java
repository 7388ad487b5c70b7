package unnamed;

/** Holds the serializer of a slot's price components (PriceComponent). */
public final class SerializerHolder {
    public static final ValueSerializer INSTANCE = new SerializerBridge<>(PriceComponent.Companion.serializer());

    private SerializerHolder() {
    }
}
