package unnamed;

/* Stand-in for a renamed part of Compose UI (LookaheadDelegate: a coordinator's lookahead measure result and position): called members only. */
public class kk0 {
    /** position (IntOffset: x in the high 32 bits, y in the low 32). */
    public long z;
    public um0 measureResult;

    /** measureResult. */
    public um0 B0() {
        return this.measureResult;
    }

    /** get(alignmentLine): its position, or Integer.MIN_VALUE (AlignmentLine.Unspecified) where it has none. */
    public int t0(f3 line) {
        Object position = this.measureResult.a().get(line);
        return position == null ? Integer.MIN_VALUE : ((Number) position).intValue();
    }
}
