/*
 * Wraps one baseUrl with value equality: equals and hashCode use only baseUrl. A PriceAreaBzn
 * never equals it, even with the same text, and toString shows the url.
 */
package unnamed;

/** A utility's tariff server; the day's range is appended to baseUrl. */
public final class PriceAreaCode extends PriceArea {
    public final String baseUrl;

    public PriceAreaCode(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PriceAreaCode && baseUrl.equals(((PriceAreaCode) other).baseUrl);
    }

    @Override
    public int hashCode() {
        return baseUrl.hashCode();
    }

    @Override
    public String toString() {
        return "PriceAreaCode(baseUrl=" + baseUrl + ")";
    }
}
