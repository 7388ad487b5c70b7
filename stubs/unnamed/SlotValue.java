package unnamed;

/* Stand-in for a renamed part of kotlinx.coroutines: called members only. */
// An element of a resizable atomic array (a scheduler's worker).
public interface SlotValue {
}
