package unnamed;

/* Stand-in for a ComposableSingletons holder: its one static composable (run), which shows nothing of its own. */
public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();

    private ComposableSingletons() {
    }

    public void run(int changed, ComposerImpl composer) {
        composer.startReplaceGroup(-1829212470);
        composer.end(false);
    }
}
