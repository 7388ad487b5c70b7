/*
 * Tests an Instant against a stored threshold, with kind choosing the comparison, and returns the
 * answer as a boxed Boolean.
 */
package unnamed;

import java.time.Instant;

public final class InstantPredicate implements ActionListener {
    public final byte kind;
    public final Instant threshold;

    public InstantPredicate(Instant th, byte kind) {
        this.kind = kind;
        this.threshold = th;
    }

    @Override
    public final Object test(Object o) {
        byte b = this.kind;
        Instant instant = (Instant) o;
        switch (b) {
            // Kind 0 is true strictly before the threshold plus TimeSpans.INTERVAL, kind 1
            // strictly before the threshold, and kind 2 at or before it.
            case 0:
                return instant.compareTo(this.threshold.plus(TimeSpans.INTERVAL)) < 0;
            case 1:
                return instant.compareTo(this.threshold) < 0;
            case 2:
                return instant.compareTo(this.threshold) <= 0;
            default:
                // true when the instant ends at least 15 minutes before the threshold
                return !instant.plusSeconds(900L).isAfter(this.threshold);
        }
    }
}
