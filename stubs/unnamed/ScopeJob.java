package unnamed;

/* Stand-in for a renamed part of kotlinx.coroutines (ScopeCoroutine, the job of a coroutine scope): hands on to it. */
public class ScopeJob extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {

    public ScopeJob(ScopeContinuation continuation, CoroutineContextElement context) {
        super(ContextElement.unwrap(context), continuation);
    }

    /** Whether a child's failure cancels this job too (JobSupport.childCancelled). */
    public boolean shouldHandle(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return shouldHandle(cause);
    }
}
