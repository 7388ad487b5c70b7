package unnamed;

/* Stand-in for a renamed part of Compose (currentCompositeKeyHash): called members only. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Compose's currentCompositeKeyHash. */
    public static int compositeKeyHash(ComposerImpl composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
