package unnamed;

/* Stand-in for a renamed part of Compose UI (HorizontalAlignmentLine: a y position): called members only. */
public final class HorizontalAlignmentLine extends AlignmentLine {
    public HorizontalAlignmentLine(BinaryFunction merger) {
        super(merger);
    }
}
