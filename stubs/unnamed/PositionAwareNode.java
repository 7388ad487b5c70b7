package unnamed;

/* Stand-in for a renamed part of Compose UI (GlobalPositionAwareModifierNode): called members only. */
public interface PositionAwareNode {
    /** onGloballyPositioned. */
    void setState(PlacementCoordinates coordinates);
}
