/*
 * Pairs a slot's interval with its price level; Schedule.of builds these, and SignalStatus maps
 * them to colours.
 */
package unnamed;

/** One slot of the day-price chart: its interval and price level. */
public final class TimedColor {
    public final TimeInterval interval;
    public final PriceLevel level;

    public TimedColor(TimeInterval interval, PriceLevel level) {
        this.interval = interval;
        this.level = level;
    }
}
