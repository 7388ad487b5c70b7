package unnamed;

/* Stand-in for Compose UI's Modifier.Companion, the empty modifier (INSTANCE); BaseModifier is its other name. */
public class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    EmptyModifier() {
    }
}
