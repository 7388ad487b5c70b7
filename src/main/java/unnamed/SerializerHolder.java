/*
 * Keeps one shared PriceComponent serializer, fetched once when the class initializes, for Slot's
 * list serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Holds the serializer of a slot's price components (PriceComponent). */
public final class SerializerHolder {
    public static final KSerializer INSTANCE = PriceComponent.Companion.serializer();

    private SerializerHolder() {
    }
}
