package unnamed;

/* Stand-in for a renamed part of Compose UI (LayoutCoordinates): called members only. */
// Offsets are packed floats: x in the high 32 bits, y in the low 32.
public interface PlacementCoordinates {
    boolean isAttached();

    /** The bounds of source in these coordinates. */
    FloatRect localBoundingBoxOf(PlacementCoordinates source, boolean clipBounds);

    /** An offset in source's coordinates, in these coordinates. */
    long localPositionOf(PlacementCoordinates source, long offset);

    long localToRoot(long offset);
}
