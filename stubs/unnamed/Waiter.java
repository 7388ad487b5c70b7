package unnamed;

/* Stand-in for a renamed part of kotlinx.coroutines: called members only. */
// A suspended sender or receiver stored in a channel cell.
public interface Waiter {
}
