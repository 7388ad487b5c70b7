package unnamed;

/* Stand-in for Compose UI's Modifier.Companion under another name: the empty modifier (see EmptyModifier). */
public final class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
