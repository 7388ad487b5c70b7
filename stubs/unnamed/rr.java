package unnamed;

/* Stand-in for a renamed part of kotlinx.coroutines (CoroutineScope): called members only. */
public interface rr extends kotlinx.coroutines.CoroutineScope {
}
