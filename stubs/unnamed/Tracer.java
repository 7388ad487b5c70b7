package unnamed;

/* Stand-in for a ComposableSingletons holder: its one static composable (run), which shows nothing of its own. */
public final class Tracer {
    public static final Tracer instance = new Tracer();

    private Tracer() {
    }

    public void run(int changed, ComposerImpl composer) {
        composer.startReplaceGroup(-1829212470);
        composer.end(false);
    }
}
