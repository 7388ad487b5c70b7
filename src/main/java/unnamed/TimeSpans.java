/*
 * Holds the fifteen-minute step shared by the load slots and the timeline.
 */
package unnamed;

import java.time.Duration;

/** The quarter hour every load slot and timeline step spans. */
public final class TimeSpans {
    public static final Duration INTERVAL = Duration.ofMinutes(15);

    private TimeSpans() {
    }
}
