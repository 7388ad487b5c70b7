package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
// Kotlin's continuation. Its other names are the interfaces it extends, so one object serves all.
public interface Continuation extends Completion, Resumable, ResumeTarget, kotlin.coroutines.Continuation<Object>, ContinuationHandle, ScopeContinuation {
}
