package unnamed;

/* Stand-in for a renamed part of Compose UI (SemanticsNodeWithAdjustedBounds): called members only. */
public final class ic1 {
    /** The semantics node. */
    public final SemanticsEntry a;

    public ic1(SemanticsEntry a) {
        this.a = a;
    }
}
