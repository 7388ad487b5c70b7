package unnamed;

/* Stand-in for the Compose runtime's ComposableLambda under its obfuscated name (see Content). */
public interface bn extends Content {
}
