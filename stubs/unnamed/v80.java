package unnamed;

/* Stand-in for a renamed part of Compose UI (HorizontalAlignmentLine: a y position): called members only. */
public final class v80 extends f3 {
    public v80(BinaryFunction merger) {
        super(merger);
    }
}
