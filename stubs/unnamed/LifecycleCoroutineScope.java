package unnamed;

/* Stand-in for a renamed part of androidx.lifecycle (LifecycleCoroutineScopeImpl: the lifecycle it belongs to): called members only. */
public class LifecycleCoroutineScope {
    public final LifecycleTracker lifecycle;

    public LifecycleCoroutineScope(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }
}
