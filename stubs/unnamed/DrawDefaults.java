package unnamed;

/* Stand-in for Compose foundation's MagnifierDefaults. */
public final class DrawDefaults {
    public static final DrawMarker INSTANCE = new DrawMarker();

    private DrawDefaults() {
    }
}
