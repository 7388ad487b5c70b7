package unnamed;

/* Stand-in for a renamed part of Compose foundation (BringIntoViewParent): called members only. */
public interface PointerInputModifierNode {
    /** bringIntoView(childCoordinates, boundsProvider): suspends until done. */
    Object a0(LookaheadScope childCoordinates, Measurable boundsProvider, ContinuationHandle continuation);
}
