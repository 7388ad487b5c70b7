package unnamed;

/* Stand-in for a renamed part of kotlinx.coroutines: called members only. */
public interface ScopeOwner {
}
