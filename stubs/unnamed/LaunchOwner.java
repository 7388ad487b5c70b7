package unnamed;

/* Stand-in for a renamed part of a Compose library: called members only. */
// The owner of the two blocks LoadingContinuation kind 0 launches; each block runs its part.
public interface LaunchOwner {
    Object runPart(LaunchTarget target, byte part);
}
