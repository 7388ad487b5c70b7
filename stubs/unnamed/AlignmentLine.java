package unnamed;

/* Stand-in for a renamed part of Compose UI (AlignmentLine, with the policy a that merges two positions of it): called members only. */
public class AlignmentLine {
    public final BinaryFunction a;

    public AlignmentLine(BinaryFunction merger) {
        this.a = merger;
    }
}
