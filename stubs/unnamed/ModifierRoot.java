package unnamed;

/* Stand-in for Compose UI's Modifier.Companion under another name: the empty modifier (co0.a). */
public final class ModifierRoot {
    public static final co0 INSTANCE = co0.a;

    private ModifierRoot() {
    }
}
