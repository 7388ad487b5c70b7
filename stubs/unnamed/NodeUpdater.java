package unnamed;

/* Stand-in for Compose's Updater (set, and the reconcile after the first sets): called members only. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, ComposerImpl composer, Object value) {
        composer.set(setter, value);
    }

    public static void commit(ComposerImpl composer) {
    }
}
