package unnamed;

/* Stand-in for a renamed part of the Compose runtime (a scope lambdas run in): called members only. */
public interface LaunchScope {
}
