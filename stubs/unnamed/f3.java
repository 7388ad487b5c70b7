package unnamed;

/* Stand-in for a renamed part of Compose UI (AlignmentLine, with the policy a that merges two positions of it): called members only. */
public class f3 {
    public final BinaryFunction a;

    public f3(BinaryFunction merger) {
        this.a = merger;
    }
}
