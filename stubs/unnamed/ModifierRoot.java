package unnamed;

/* Stand-in for Compose UI's Modifier.Companion under another name: the empty modifier (EmptyModifier.INSTANCE). */
public final class ModifierRoot {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierRoot() {
    }
}
