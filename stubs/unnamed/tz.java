package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/* Stand-in for a renamed part of Kotlin's standard library (the empty map): called members only. */
public final class tz {
    public static final Map e = MapsKt.emptyMap();

    private tz() {
    }
}
