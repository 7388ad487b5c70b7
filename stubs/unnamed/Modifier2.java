package unnamed;

/* Stand-in for a Compose foundation layout scope instance under another name (see ColumnContext). */
public final class Modifier2 {
    public static final ColumnContext a = ColumnContext.INSTANCE;

    private Modifier2() {
    }
}
