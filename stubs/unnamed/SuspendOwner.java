package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
// The owner of the suspend function whose frame is SuspendWrapper.
public interface SuspendOwner {
    Object process(kotlin.coroutines.Continuation<Object> continuation);
}
