/*
 * A one-argument function over instants: each call turns a quarter-hour start into a PricePoint,
 * using the budget, appliance and start fixed at construction.
 */
package unnamed;

import java.time.Instant;

/**
 * Kind 1 maps a quarter-hour start to its timeline point: the house load of the budget and the
 * appliance's average kW in that quarter when it starts at start.
 */
public final class ForecastLookup implements ActionListener {
    public final byte kind;
    public final ForecastBudget budget;
    public final Appliance appliance;
    public final Instant start;

    public ForecastLookup(ForecastBudget budget, Appliance appliance, Instant start, byte kind) {
        this.kind = kind;
        this.budget = budget;
        this.appliance = appliance;
        this.start = start;
    }

    @Override
    public final Object test(Object o) {
        Instant time = (Instant) o;
        // from is the minutes from the appliance start to this quarter, so the window
        // from..from+15 is the quarter's share of the curve.
        double from = ApplianceCurves.minutesBetween(this.start, time);
        // kWh in the 15-minute quarter times 4 gives its average kW.
        double kw = ApplianceCurves.energyBetween(this.appliance.pieces, from, from + 15.0d) * 4.0d;
        // houseKw is the same in every point and only the appliance part varies; for example, 0.5
        // kWh in the window gives 2.0 kW.
        return new PricePoint(time, this.budget.houseKw, kw);
    }
}
