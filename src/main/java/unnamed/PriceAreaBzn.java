/*
 * Wraps one zone string with value equality: equals and hashCode use only zone, so two instances
 * for "DE-LU" are equal and hash alike. toString shows the zone.
 */
package unnamed;

/** A bidding zone of the Energy-Charts price server, such as "DE-LU". */
public final class PriceAreaBzn extends PriceArea {
    public final String zone;

    public PriceAreaBzn(String zone) {
        this.zone = zone;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PriceAreaBzn && zone.equals(((PriceAreaBzn) other).zone);
    }

    @Override
    public int hashCode() {
        return zone.hashCode();
    }

    @Override
    public String toString() {
        return "PriceAreaBzn(zone=" + zone + ")";
    }
}
