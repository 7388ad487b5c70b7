package unnamed;

/* Stand-in for Compose foundation's columnMeasurePolicy: called members only. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.COLUMN, arrangement, alignment);
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
