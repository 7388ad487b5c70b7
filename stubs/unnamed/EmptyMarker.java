package unnamed;

/* Stand-in for Compose's Composer.Empty marker; INSTANCE is the empty Modifier (EmptyModifier.INSTANCE) that callers read here. */
public final class EmptyMarker {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
