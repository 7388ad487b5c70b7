package unnamed;

/* Stand-in for a renamed part of Compose UI (SemanticsNodeWithAdjustedBounds): called members only. */
public final class SemanticsNodeWithAdjustedBounds {
    /** The semantics node. */
    public final SemanticsEntry semanticsNode;

    public SemanticsNodeWithAdjustedBounds(SemanticsEntry semanticsNode) {
        this.semanticsNode = semanticsNode;
    }
}
