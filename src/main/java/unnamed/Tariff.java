/*
 * Picks the chart's price-unit label from the region's price area.
 */
package unnamed;

/** What the day-price chart labels its axis with: the unit of the region's prices. */
public final class Tariff {
    public final String currencySymbol;

    public Tariff(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    /** The region's price unit, hundredths of its currency: Rp. for a Swiss utility's tariff, ct (of a euro) for a bidding zone. */
    public static Tariff of(EnergyChartsRequest region) {
        // Only a PriceAreaCode area gives Rp.; any other area, null included, gives ct.
        return new Tariff(region.priceArea instanceof PriceAreaCode ? "Rp." : "ct");
    }
}
