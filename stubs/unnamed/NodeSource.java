package unnamed;

/* Stand-in for a renamed part of the Compose runtime: called members only. */
// Something that hands out nodes.
public interface NodeSource {
}
