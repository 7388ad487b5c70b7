package unnamed;

/* Stand-in for Compose foundation's ColumnScopeInstance (also the row and box scope the stand-in hands to content). */
public final class ColumnContext implements ColumnScope {
    public static final ColumnContext INSTANCE = new ColumnContext();

    private ColumnContext() {
    }
}
