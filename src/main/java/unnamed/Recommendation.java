/*
 * Immutable holder for one start time, set by the constructor and read through the public field.
 */
package unnamed;

/** The start advice for an appliance (UiState.advice by name): when it can start without passing the goal. */
public class Recommendation {
    /** When the appliance can start; null when it can start now. */
    public final java.time.Instant start;

    public Recommendation(java.time.Instant start) {
        this.start = start;
    }
}
