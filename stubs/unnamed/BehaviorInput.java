package unnamed;

/* Stand-in for a renamed part of the Compose runtime: called members only. */
// The applier a change-list operation is applied with.
public interface BehaviorInput {
}
