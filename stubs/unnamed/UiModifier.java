package unnamed;

/* Stand-in for Compose UI's Modifier under another name: Modifier extends it. */
public interface UiModifier {
    /** then(other), as c. */
    default Modifier c(UiModifier other) {
        return ((Modifier) this).then((Modifier) other);
    }
}
