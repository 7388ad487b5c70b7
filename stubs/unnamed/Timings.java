package unnamed;

/* Stand-in for a renamed part of Compose graphics (Color's companion: Color.Unspecified, Color.Black and the class's stability marker): called members only. */
public final class Timings {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** Color.$stable. */
    public static final int DEFAULT_INDEX = 0;
    /** Color.Black. */
    public static final long DEFAULT_VALUE = 0xFF000000L << 32;

    private Timings() {
    }
}
