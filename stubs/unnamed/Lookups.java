package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/* Stand-in for renamed helpers of the app's libraries: called members only. */
public final class Lookups {
    private Lookups() {
    }

    /** The start and end instants of the day that holds instant in zone, as a pair. */
    public static LabeledValue dayBounds(Instant instant, ZoneId zone) {
        LocalDate day = instant.atZone(zone).toLocalDate();
        return new LabeledValue(day.atStartOfDay(zone).toInstant(), day.plusDays(1).atStartOfDay(zone).toInstant());
    }
}
