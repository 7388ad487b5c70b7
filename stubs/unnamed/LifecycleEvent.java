package unnamed;

/* Stand-in for a renamed part of androidx.lifecycle (Lifecycle.Event): called members only. */
public enum LifecycleEvent {
    ON_RESUME(LifecycleState.RESUMED),
    ON_DESTROY(LifecycleState.DESTROYED);

    /** The state the lifecycle is in after this event. */
    public final LifecycleState target;

    LifecycleEvent(LifecycleState target) {
        this.target = target;
    }
}
