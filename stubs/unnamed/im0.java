package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/* Stand-in for a renamed part of Kotlin's standard library (Map.getValue): called members only. */
public final class im0 {
    private im0() {
    }

    public static Object f0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
