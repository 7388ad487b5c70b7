package unnamed;

/* Stand-in for a renamed part of Compose UI (LookaheadDelegate: a coordinator's lookahead measure result and position): called members only. */
public class LookaheadDelegate {
    /** (IntOffset: x in the high 32 bits, y in the low 32). */
    public long position;
    public LayoutMeasureResult measureResult;

    public LayoutMeasureResult getMeasureResult() {
        return this.measureResult;
    }

    /** The position of line, or Integer.MIN_VALUE (AlignmentLine.Unspecified) where it has none. */
    public int get(AlignmentLine line) {
        Object position = this.measureResult.getAlignmentLines().get(line);
        return position == null ? Integer.MIN_VALUE : ((Number) position).intValue();
    }
}
