package unnamed;

/* Stand-in for renamed parts of Kotlin's standard library and Compose (string building, the end of withTransform, the node Updater): called members only. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The parts joined into one string. */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Compose's Updater.set and update: a node setter applied to the current node. */
    public static void set(Object setter, ComposerImpl composer, Object value) {
        composer.set(setter, value);
    }

    public static void update(Object setter, ComposerImpl composer, Object value) {
        // Same call as set: unlike Compose's Updater.update, this also applies the setter during
        // the first composition.
        composer.set(setter, value);
    }

    /** The reconcile after the first sets: nothing to do for the view stand-in. */
    public static void applyPending(ComposerImpl composer) {
    }
}
