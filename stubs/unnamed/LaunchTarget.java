package unnamed;

/* Stand-in for a renamed part of a Compose library: called members only. */
// What the two blocks LoadingContinuation kind 0 launches work on.
public interface LaunchTarget {
}
