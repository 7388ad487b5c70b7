/*
 * Holds a span's start and end as offset date-times; SignalStatus treats the start as inclusive
 * and the end as exclusive.
 */
package unnamed;

import java.time.OffsetDateTime;

/** A time span: start to end. */
public final class TimeInterval {
    public final OffsetDateTime start;
    public final OffsetDateTime end;

    public TimeInterval(OffsetDateTime start, OffsetDateTime end) {
        this.start = start;
        this.end = end;
    }
}
