package unnamed;

/* Stand-in for Compose UI's Color.Unspecified as the text colour default. */
public final class TextDefaults {
    public static final long COLOR = 16L;

    private TextDefaults() {
    }
}
