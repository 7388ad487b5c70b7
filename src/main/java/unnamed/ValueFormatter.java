/*
 * Pairs a power unit with the history's zone; format uses only the unit and ignores the zone.
 */
package unnamed;

import java.time.ZoneId;

/** Formats a power in kW for the history chart and stats: the unit's format; days are those of zone, the history's. */
public final class ValueFormatter {
    public final PowerUnit unit;
    public final ZoneId zone;

    public ValueFormatter(PowerUnit unit, ZoneId zone) {
        this.unit = unit;
        this.zone = zone;
    }

    public String format(double kw) {
        return unit.format(kw);
    }
}
