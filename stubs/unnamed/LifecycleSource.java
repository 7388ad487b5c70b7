package unnamed;

/* Stand-in for a renamed part of androidx.lifecycle: called members only. */
// LifecycleOwner.
public interface LifecycleSource extends InitResult {
    LifecycleTracker getLifecycle();
}
