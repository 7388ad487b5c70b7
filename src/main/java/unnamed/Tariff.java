package unnamed;

/** What the day-price chart labels its axis with: the currency of the region's prices. */
public final class Tariff {
    public final String currencySymbol;

    public Tariff(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    /** The region's currency: Swiss regions in CHF (Rp.), others in € (ct). */
    public static Tariff of(EnergyChartsRequest region) {
        return new Tariff("CH".equals(region.country.code) ? "CHF" : "€");
    }
}
