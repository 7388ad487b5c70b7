package unnamed;

/* Stand-in for a renamed part of Compose UI (LayoutCoordinates): called members only. */
// Offsets are packed floats: x in the high 32 bits, y in the low 32.
public interface PlacementCoordinates {
    boolean isAttached();

    /** localBoundingBoxOf(source, clipBounds): source's bounds in these coordinates. */
    FloatRect boundsInRoot(PlacementCoordinates source, boolean clipBounds);

    /** localPositionOf(source, offset): offset in source's coordinates, in these. */
    long localOffsetFrom(PlacementCoordinates source, long offset);

    /** localToRoot(offset). */
    long localToRoot(long offset);
}
