package unnamed;

/* Stand-in for a renamed part of Compose UI (LayoutCoordinates): called members only. */
public interface Coordinates extends PlacementCoordinates {
}
