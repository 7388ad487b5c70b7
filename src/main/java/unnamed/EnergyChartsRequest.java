/*
 * Immutable region description that also serves as a map and set key, since equals and hashCode
 * cover country, name, price area, zone and limit. key() gives the saved form and toString the
 * shown form. fetchPrices hands this region to a new PriceFetchContinuation on every call and
 * keeps no result.
 */
package unnamed;

import java.time.ZoneId;
import java.util.List;
import java.util.Objects;

/**
 * A region the user can choose: its country, name, price area, time zone, tax defaults and an
 * optional grid limit in kW. fetchPrices loads the day's prices for it.
 */
public final class EnergyChartsRequest {
    public final Country country;
    public final String name;
    public final PriceArea priceArea;
    public final ZoneId zoneId;
    public final TaxInfo tax;
    public final Double limitKw;

    public EnergyChartsRequest(Country country, String name, PriceArea priceArea, ZoneId zoneId, Double limitKw) {
        this.country = country;
        this.name = name;
        this.priceArea = priceArea;
        this.zoneId = zoneId;
        // tax is copied from the country when the region is built; because equals already covers
        // country, tax is left out of equals and hashCode.
        this.tax = country.tax;
        this.limitKw = limitKw;
    }

    /** Today's prices (PricePoint2) in the region's zone; blocks while the server answers. */
    public List fetchPrices() {
        return (List) new PriceFetchContinuation(this, null, (byte) 1).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The name the region card's region list shows. */
    public String label() {
        return name;
    }

    /** The key under which the region is saved. */
    public String key() {
        // Only the country code and the name go in, so code "XX" and name "North" give "XX/North";
        // price area, zone and limit are not part of the key.
        return country.code + "/" + name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EnergyChartsRequest)) {
            return false;
        }
        EnergyChartsRequest region = (EnergyChartsRequest) other;
        return country.equals(region.country) && name.equals(region.name) && priceArea.equals(region.priceArea)
            && zoneId.equals(region.zoneId) && Equality.areEqual(limitKw, region.limitKw);
    }

    @Override
    public int hashCode() {
        return Objects.hash(country, name, priceArea, zoneId, limitKw);
    }

    @Override
    public String toString() {
        return country.name + " – " + name;
    }
}
