package unnamed;

/* Stand-in for a renamed part of Compose UI (LayoutCoordinates): called members only. */
public interface LayoutCoordinates {
    /** The coordinator's tail node; its isAttached tells whether the coordinates are attached. */
    ElementNode tail();

    /** The source's bounds in these coordinates. */
    BoundsRect localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds);
}
