package unnamed;

/* Stand-in for Kotlin's emptyMap(). */
public final class Maps {
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();

    private Maps() {
    }
}
