package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library and of Compose (the key hash setter): called members only. */
// The steps of a generated hashCode: add a field's hash, then multiply.
public final class HashSteps {
    private HashSteps() {
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Compose's Updater.set for the composite key hash: remembered, then set on the node. */
    public static void updateKeyHash(int hash, ComposerImpl composer, int value, Object setter) {
        composer.updateRememberedValue(value);
        composer.set(setter, value);
    }
}
