package unnamed;

/* Stand-in for a renamed part of Compose UI (NodeCoordinator): called members only. */
public class ds0 {
    /** layer, or null. */
    public bw0 X;
    /** position (IntOffset: x in the high 32 bits, y in the low 32). */
    public long J;
    /** wrappedBy: the coordinator around this one. */
    public ds0 A;
    public um0 measureResult;
    public kk0 lookaheadDelegate;

    /** measureResult. */
    public um0 B0() {
        return this.measureResult;
    }

    /** lookaheadDelegate. */
    public kk0 S0() {
        return this.lookaheadDelegate;
    }

    /** get(alignmentLine): its position, or Integer.MIN_VALUE (AlignmentLine.Unspecified) where it has none. */
    public int t0(f3 line) {
        Object position = this.measureResult.a().get(line);
        return position == null ? Integer.MIN_VALUE : ((Number) position).intValue();
    }
}
