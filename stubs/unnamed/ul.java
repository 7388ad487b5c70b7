package unnamed;

/* Stand-in for Compose foundation's columnMeasurePolicy under its obfuscated name: called members only. */
public final class ul {
    private ul() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, e60 composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
