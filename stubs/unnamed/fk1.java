package unnamed;

/* Stand-in for Compose's Updater under an obfuscated name: set (o) and reconcile (l). */
public final class fk1 {
    private fk1() {
    }

    public static void o(Object setter, e60 composer, Object value) {
        composer.set(setter, value);
    }

    public static void l(e60 composer) {
    }
}
