/*
 * Immutable record of a scroll capture candidate: a node reference, its depth, its viewport bounds
 * and its placement coordinates. toString prints all four, naming the bounds
 * viewportBoundsInWindow.
 */
package unnamed;

public final class ScrollCaptureCandidate {
   public final NodeRef node;
   public final int depth;
   public final IntRect viewportBounds;
   public final PlacementCoordinates coordinates;

   public ScrollCaptureCandidate(NodeRef nodeRef, int i, IntRect viewportBoundsInWindow, PlacementCoordinates coordinates) {
      node = nodeRef;
      depth = i;
      viewportBounds = viewportBoundsInWindow;
      this.coordinates = coordinates;
   }

   @Override
   public final String toString() {
      return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
   }
}
