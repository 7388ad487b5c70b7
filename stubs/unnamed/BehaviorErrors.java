package unnamed;

/* Stand-in for a renamed part of the Compose runtime: called members only. */
// The error context of a change-list operation.
public interface BehaviorErrors {
}
