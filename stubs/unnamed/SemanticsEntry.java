package unnamed;

/* Stand-in for a renamed part of Compose UI (SemanticsNode): called members only. */
public final class SemanticsEntry {
    /** The layout node. */
    public final LayoutTreeNode d;

    public SemanticsEntry(LayoutTreeNode d) {
        this.d = d;
    }
}
