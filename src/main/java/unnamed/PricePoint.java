/*
 * Pairs a quarter-hour instant with two kW loads; priceValue and amount both return their sum.
 * equals and hashCode compare the time and both doubles by bit pattern through Double.compare and
 * Double.hashCode, so the two methods agree.
 */
package unnamed;

import java.time.Instant;

/**
 * One quarter hour of an appliance timeline: the house load kw (as now) and the appliance's
 * average load weight in that quarter, both in kW. Their sum is the expected quarter-hour load.
 */
public final class PricePoint {
    public final Instant time;
    public final double kw;
    public final double weight;

    public PricePoint(Instant time, double kw, double weight) {
        this.time = time;
        this.kw = kw;
        this.weight = weight;
    }

    public final double priceValue() {
        // For example, kw 1.5 and weight 2.25 give 3.75 kW expected for the quarter.
        return this.kw + this.weight;
    }

    public final double amount() {
        return priceValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PricePoint)) return false;
        PricePoint point = (PricePoint) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0.
        return this.time.equals(point.time) && Double.compare(this.kw, point.kw) == 0 && Double.compare(this.weight, point.weight) == 0;
    }

    @Override
    public final int hashCode() {
        return (this.time.hashCode() * 31 + Double.hashCode(this.kw)) * 31 + Double.hashCode(this.weight);
    }

    @Override
    public final String toString() {
        return "PricePoint(time=" + this.time + ", kw=" + this.kw + ", weight=" + this.weight + ")";
    }
}
