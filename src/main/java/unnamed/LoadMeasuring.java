/*
 * Immutable snapshot of a measurement's setup. Every field is final, so starting it or changing
 * its base load takes a new instance. ForecastMessages.measure creates the unstarted form:
 * 60-second pieces, the live reading as base load, and a null start and carried reading.
 */
package unnamed;

/**
 * An appliance load measurement set up or running (UiState.measuring): the appliance measured, the
 * length of one piece of its curve, the base load the readings are taken above, and once started
 * its start time and the reading carried to the start.
 */
public final class LoadMeasuring {
    /** The appliance measured; its name and watched flag stay. */
    public final Appliance item;
    /** Seconds of readings averaged into one piece of the curve. */
    public final long longValue;
    /** The household's own load (kW) taken off every reading. */
    public final double doubleValue;
    /** The reading (kW) the base load came from; null without one. */
    public final Double optionalValue;
    /** When measuring started, in epoch seconds; null until it is started. */
    public final Long seconds;
    /** The reading (kW) carried to the start; null when none was. */
    public final Double previousValue;

    public LoadMeasuring(Appliance item, long longValue, double doubleValue, Double optionalValue, Long seconds, Double previousValue) {
        this.item = item;
        this.longValue = longValue;
        this.doubleValue = doubleValue;
        this.optionalValue = optionalValue;
        this.seconds = seconds;
        this.previousValue = previousValue;
    }
}
