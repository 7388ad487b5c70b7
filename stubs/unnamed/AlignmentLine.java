package unnamed;

/* Stand-in for a renamed part of Compose UI (AlignmentLine, with the policy that merges two positions of it): called members only. */
public class AlignmentLine {
    public final BinaryFunction merger;

    public AlignmentLine(BinaryFunction merger) {
        this.merger = merger;
    }
}
