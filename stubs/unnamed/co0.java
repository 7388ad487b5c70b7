package unnamed;

/* Stand-in for Compose UI's Modifier.Companion, the empty modifier (a); BaseModifier is its other name. */
public class co0 implements Modifier {
    public static final co0 a = new co0();

    co0() {
    }
}
