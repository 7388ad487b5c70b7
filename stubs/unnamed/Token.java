package unnamed;

/* Stand-in for a renamed part of androidx.navigationevent (back-navigation input): called members only. */
// A registered back callback.
public interface Token {
    /** The back gesture was cancelled. */
    void fire();
}
