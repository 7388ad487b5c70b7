package unnamed;

/* Stand-in for a renamed part of androidx.lifecycle: called members only. */
// DefaultLifecycleObserver; onInitialized is its onResume.
public interface InitCallback {
    void onInitialized(InitResult owner);
}
