package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
// A handle that a Callback can remove.
public interface Delegate {
}
