/*
 * Provides second truncation for load samples and day bounds for the day's prices.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/** Time helpers of the load measurement and of the day's prices. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** The instant in whole seconds. */
    public static Instant normalize(Instant instant) {
        // Drops the fraction: 12:00:07.9 becomes 12:00:07.
        return Instant.ofEpochSecond(instant.getEpochSecond());
    }

    /** The start and end instants of the day that holds instant in zone, as a pair. */
    public static LabeledValue dayBounds(Instant instant, ZoneId zone) {
        LocalDate day = instant.atZone(zone).toLocalDate();
        // The start is inclusive and the next midnight exclusive; on a daylight-saving change day
        // the span is 23 or 25 hours.
        return new LabeledValue(day.atStartOfDay(zone).toInstant(), day.plusDays(1).atStartOfDay(zone).toInstant());
    }
}
