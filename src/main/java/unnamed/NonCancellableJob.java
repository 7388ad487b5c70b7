/*
 * Behaves as ScopeJob except that shouldHandle returns false for every throwable.
 */
package unnamed;

public final class NonCancellableJob extends ScopeJob {
    public NonCancellableJob(ScopeContinuation continuation, CoroutineContextElement context) {
        super(continuation, context);
    }

    @Override
    public final boolean shouldHandle(Throwable th) {
        return false;
    }
}
