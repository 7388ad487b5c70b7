/*
 * Immutable pair that ForecastLookup reads; houseKw goes into every timeline point, and limit
 * stays boxed so null can mean no limit.
 */
package unnamed;

/**
 * What an appliance timeline is measured against: the load limit in kW (null for none) and the
 * house load in kW that the appliance adds to.
 */
public final class ForecastBudget {
    public final Double limit;
    public final double houseKw;

    public ForecastBudget(Double limit, double houseKw) {
        this.limit = limit;
        this.houseKw = houseKw;
    }
}
