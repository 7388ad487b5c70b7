package unnamed;

/* Stand-in for Compose foundation's ColumnScopeInstance: its instance a (see ColumnContext). */
public final class ColumnScopeInstance {
    public static final ColumnContext a = ColumnContext.INSTANCE;

    private ColumnScopeInstance() {
    }
}
