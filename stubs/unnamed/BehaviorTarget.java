package unnamed;

/* Stand-in for a renamed part of the Compose runtime: called members only. */
// The arguments container of a change-list operation.
public interface BehaviorTarget {
}
