package unnamed;

/* Stand-in for Compose's Composer.Companion: its Empty marker. */
public final class fo {
    public static final EmptyMarker a = e60.EMPTY;

    private fo() {
    }
}
