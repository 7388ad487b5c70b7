package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library (maps): called members only. */
public final class MapUtils {
    private MapUtils() {
    }

    /** map.getValue(key): throws when the key is missing. */
    public static Object keyOf(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int size) {
        return kotlin.collections.MapsKt.mapCapacity(size);
    }
}
