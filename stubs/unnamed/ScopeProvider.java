package unnamed;

/* Stand-in for a renamed part of kotlinx.coroutines: called members only. */
// CoroutineScope with the context under its renamed name.
public interface ScopeProvider {
    CoroutineContextElement getCoroutineContext();
}
