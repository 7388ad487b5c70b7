package unnamed;

/* Stand-in for a renamed part of Compose UI (LayoutAwareModifierNode): called members only. */
public interface LayoutAwareNode {
    void onPlaced(LayoutCoordinates coordinates);
}
