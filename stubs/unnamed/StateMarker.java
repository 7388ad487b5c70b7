package unnamed;

/* Stand-in for a renamed part of kotlinx.coroutines: called members only. */
// The base of a shared state object that is told apart by identity.
public abstract class StateMarker {
}
