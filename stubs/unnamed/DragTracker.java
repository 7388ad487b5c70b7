package unnamed;

/* Stand-in for Compose foundation's drag gesture node as its onDragStart reads it. */
public final class DragTracker {
    public final DragStartTracker tracker = new DragStartTracker();
}
