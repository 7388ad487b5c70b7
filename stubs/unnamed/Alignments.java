package unnamed;

/* Stand-in for Compose foundation's BoxScopeInstance (INSTANCE) and the app theme's card colour (c): called members only. */
public final class Alignments {
    public static final ColumnContext INSTANCE = ColumnContext.INSTANCE;
    /** The card surface colour (a packed Compose Color). */
    public static final long c = CoroutineLauncher.d(0xFFEEF2F5L);

    private Alignments() {
    }
}
