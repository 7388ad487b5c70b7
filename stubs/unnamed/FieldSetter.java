package unnamed;

/* Stand-in for Compose's Updater under another name: set (o) and reconcile (l). */
public final class FieldSetter {
    private FieldSetter() {
    }

    public static void o(Object setter, ComposerImpl composer, Object value) {
        composer.set(setter, value);
    }

    public static void l(ComposerImpl composer) {
    }
}
