package unnamed;

/* Stand-in for Compose material3's PullToRefreshDefaults.shape: the circle. */
public final class ShapeDefaults {
    public static final ShapeDefinition DEFAULT = new ShapeDefinition();

    private ShapeDefaults() {
    }
}
