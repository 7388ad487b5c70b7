package unnamed;

/* Stand-in for Compose foundation's rowMeasurePolicy: called members only. */
public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static LayoutPolicy a(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        // A new policy each call; Compose's is shared or remembered.
        return new LayoutPolicy(LayoutPolicy.ROW, arrangement, alignment);
    }
}
