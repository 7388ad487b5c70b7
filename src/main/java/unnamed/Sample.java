/*
 * Holds one meter sample as plain public fields set once by the constructor; endTime derives where
 * the covered span ends.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;

/** A meter sample: recorded at recordedAt, covering length from startTime, value in kW (null for none). */
public final class Sample {
    public final Instant recordedAt;
    public final Instant startTime;
    public final Duration length;
    public final Double value;

    public Sample(Instant recordedAt, Instant startTime, Duration length, Double value) {
        this.recordedAt = recordedAt;
        this.startTime = startTime;
        this.length = length;
        this.value = value;
    }

    /**
     * Start plus length: a sample from 10:00 lasting 15 minutes ends at 10:15.
     */
    public Instant endTime() {
        return startTime.plus(length);
    }
}
