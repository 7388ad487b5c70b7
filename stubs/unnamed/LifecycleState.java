package unnamed;

/* Stand-in for a renamed part of androidx.lifecycle (Lifecycle.State, in its order): called members only. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    RESUMED
}
