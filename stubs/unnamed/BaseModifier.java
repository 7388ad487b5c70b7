package unnamed;

/* Stand-in for Compose UI's Modifier.Companion under another name: the empty modifier (see co0). */
public final class BaseModifier extends co0 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
