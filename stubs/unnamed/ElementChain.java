package unnamed;

/* Stand-in for Compose UI's Modifier under another name (then called append); Modifier extends it. */
public interface ElementChain {
    ElementChain append(Modifier other);
}
