package unnamed;

/* Stand-in for a renamed part of Compose UI (LayoutAwareModifierNode): called members only. */
public interface LayoutAwareNode {
    /** onPlaced(coordinates). */
    void r(MeasureResult coordinates);
}
