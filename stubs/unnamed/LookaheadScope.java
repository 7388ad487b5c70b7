package unnamed;

/* Stand-in for a renamed part of Compose UI (LayoutCoordinates): called members only. */
public interface LookaheadScope {
    /** The coordinator's tail node; its r tells whether the coordinates are attached. */
    eo0 U0();

    /** localBoundingBoxOf(sourceCoordinates, clipBounds): the source's bounds in these coordinates. */
    PlaceableResult I(LookaheadScope sourceCoordinates, boolean clipBounds);
}
