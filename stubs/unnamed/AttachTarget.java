package unnamed;

/* Stand-in for a renamed part of the Compose runtime: called members only. */
public interface AttachTarget {
}
