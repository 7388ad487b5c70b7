package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
public interface ScopeContinuation extends kotlin.coroutines.Continuation<Object> {
}
