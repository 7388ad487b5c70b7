package unnamed;

/* Stand-in for Compose's Composer.Empty marker; INSTANCE and a are the empty Modifier (EmptyModifier.INSTANCE) that callers read here. */
public final class EmptyMarker {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    public static final EmptyModifier a = EmptyModifier.INSTANCE;

    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
