/*
 * Advice that adds no state of its own; its type alone marks it.
 */
package unnamed;

/** Start advice that asks the user to act: starting now would pass the goal. */
public final class ActionRecommendation extends Recommendation {
    public ActionRecommendation(java.time.Instant start) {
        super(start);
    }
}
