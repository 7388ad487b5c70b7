package unnamed;

/** Formats a power in kW for the history chart and stats: the unit's format. */
public final class ValueFormatter {
    public final PowerUnit unit;

    public ValueFormatter(PowerUnit unit) {
        this.unit = unit;
    }

    public String format(double kw) {
        return unit.format(kw);
    }
}
