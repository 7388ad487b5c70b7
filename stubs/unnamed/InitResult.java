package unnamed;

/* Stand-in for a renamed part of androidx.lifecycle: called members only. */
// LifecycleOwner as an observer's callback receives it.
public interface InitResult {
}
