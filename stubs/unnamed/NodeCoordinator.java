package unnamed;

/* Stand-in for a renamed part of Compose UI (NodeCoordinator): called members only. */
public class NodeCoordinator {
    /** Null without a layer. */
    public OwnedLayer layer;
    /** (IntOffset: x in the high 32 bits, y in the low 32). */
    public long position;
    /** The coordinator around this one. */
    public NodeCoordinator wrappedBy;
    public LayoutMeasureResult measureResult;
    public LookaheadDelegate lookaheadDelegate;

    public LayoutMeasureResult getMeasureResult() {
        return this.measureResult;
    }

    public LookaheadDelegate getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    /** The position of line, or Integer.MIN_VALUE (AlignmentLine.Unspecified) where it has none. */
    public int get(AlignmentLine line) {
        // Only this coordinator's own lines count here; Compose also asks the coordinators it
        // wraps.
        Object position = this.measureResult.getAlignmentLines().get(line);
        return position == null ? Integer.MIN_VALUE : ((Number) position).intValue();
    }
}
