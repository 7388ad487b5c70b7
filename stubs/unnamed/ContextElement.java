package unnamed;

import kotlin.coroutines.CoroutineContext;

/* Stand-in for Kotlin's CoroutineContext and its Element as the files name them: hands on to a Kotlin context. */
// An element is itself a context, so one class serves both names.
public final class ContextElement implements CoroutineContextElement, Cancellable {
    public final CoroutineContext context;

    private ContextElement(CoroutineContext context) {
        this.context = context;
    }

    public static ContextElement of(CoroutineContext context) {
        return context == null ? null : new ContextElement(context);
    }

    public static CoroutineContext unwrap(CoroutineContextElement context) {
        return context == null ? null : ((ContextElement) context).context;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ContextElement get(ContextKey key) {
        return of(context.get((CoroutineContext.Key) key.key));
    }

    @Override
    public Object fold(BinaryFunction operation, Object initial) {
        return context.fold(initial, (acc, element) -> operation.invoke(acc, of(element)));
    }

    @Override
    public CoroutineContextElement minusKey(ContextKey key) {
        return of(context.minusKey(key.key));
    }

    @Override
    public CoroutineContextElement plus(CoroutineContextElement other) {
        return of(context.plus(unwrap(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextElement && context.equals(((ContextElement) other).context);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }

    /** Cancels the job of this context (Cancellable: a context element that is a Job). */
    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
