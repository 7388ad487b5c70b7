package unnamed;

/* Stand-in for Compose foundation's BoxScopeInstance (INSTANCE): called members only. */
public final class Alignments {
    public static final ColumnContext INSTANCE = ColumnContext.INSTANCE;

    private Alignments() {
    }
}
