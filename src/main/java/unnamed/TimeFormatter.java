/*
 * Formats instants as local clock times and holds the chart's three price-level colours.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Times as the screen shows them (hours and minutes in the device's zone) and the price level colours. */
public final class TimeFormatter {
    /**
     * The zone is read once, when the class initializes; HH pads the hour, so 9:05 prints as
     * 09:05.
     */
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault());
    /** The day's cheapest, middle and dearest third. */
    public static final long lowColor = CoroutineLauncher.color(0xFF43A047L);
    public static final long mediumColor = CoroutineLauncher.color(0xFFFFB300L);
    public static final long highColor = CoroutineLauncher.color(0xFFE53935L);

    private TimeFormatter() {
    }

    /** The time, then suffix. */
    public static String format(Instant instant, String suffix) {
        // The suffix is appended as is: 14:30 with " h" gives "14:30 h".
        return formatter.format(instant) + suffix;
    }
}
