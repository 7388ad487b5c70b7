package unnamed;

/* Stand-in for Compose UI's Modifier under its obfuscated name: Modifier extends it (through UiModifier). */
public interface fo0 {
    /** then(other), as c. */
    default Modifier c(fo0 other) {
        return ((Modifier) this).then((Modifier) other);
    }
}
