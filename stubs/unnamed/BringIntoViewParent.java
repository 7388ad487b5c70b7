package unnamed;

/* Stand-in for a renamed part of Compose foundation (BringIntoViewParent): called members only. */
public interface BringIntoViewParent {
    /** Brings the child's bounds into view; suspends until done. */
    Object bringChildIntoView(LayoutCoordinates childCoordinates, BoundsProvider boundsProvider, ContinuationHandle continuation);
}
