package unnamed;

/* Stand-in for a renamed part of Compose (currentCompositeKeyHash): called members only. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Compose's currentCompositeKeyHash. */
    public static int compositeKeyHash(e60 composer) {
        return Long.hashCode(composer.T);
    }
}
