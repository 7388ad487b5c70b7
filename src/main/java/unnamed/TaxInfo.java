/*
 * Holds a country's default VAT and compares by that value alone.
 */
package unnamed;

/** A country's tax defaults: the VAT in percent added to bidding-zone prices, or null. */
public final class TaxInfo {
    public final Double defaultVat;

    public TaxInfo(Double defaultVat) {
        this.defaultVat = defaultVat;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaxInfo && Equality.areEqual(defaultVat, ((TaxInfo) other).defaultVat);
    }

    @Override
    public int hashCode() {
        // Keeps hashCode in step with equals: equal VAT values hash alike, and a null VAT hashes
        // to 0.
        return defaultVat == null ? 0 : defaultVat.hashCode();
    }
}
