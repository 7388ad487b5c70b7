package unnamed;

import kotlin.collections.MapsKt;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
public final class Capacities {
    private Capacities() {
    }

    /** The HashMap capacity that holds expectedSize entries without a resize. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
