package unnamed;

/* Stand-in for a Compose foundation layout scope instance under another name (see ColumnContext). */
public final class RowScopeImpl {
    public static final ColumnContext a = ColumnContext.INSTANCE;

    private RowScopeImpl() {
    }
}
