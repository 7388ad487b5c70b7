package unnamed;

/* Stand-in for a renamed part of Compose UI (LayoutCoordinates): called members only. */
public interface mf0 extends PlacementCoordinates {
    /** isAttached. */
    default boolean W() {
        return isAttached();
    }

    /** localToRoot. */
    default long N(long offset) {
        return localToRoot(offset);
    }
}
