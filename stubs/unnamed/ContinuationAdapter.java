package unnamed;

import kotlin.coroutines.CoroutineContext;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
// Lets a continuation made by Kotlin's own machinery pass where the files expect their names.
public final class ContinuationAdapter implements Continuation {
    public final kotlin.coroutines.Continuation<Object> delegate;

    private ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static Continuation wrap(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
