package unnamed;

/* Stand-in for a renamed part of the Compose runtime: called members only. */
public final class Markers {
    public static final Object NONE = new kotlinx.coroutines.internal.Symbol("NONE");

    private Markers() {
    }
}
