package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library: Continuation under another name (Continuation extends it). */
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
