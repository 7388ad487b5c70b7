/*
 * Holds one slot's start, end and price with value equality. OffsetDateTime.equals compares local
 * time and offset, so the same instant written with +01:00 and with +02:00 gives two unequal
 * points. price is compared with Double.compare, matching Double.hashCode.
 */
package unnamed;

import java.time.OffsetDateTime;

/** One price slot of the day: its start, its end and the net price per kWh. */
public final class PricePoint2 {
    public final OffsetDateTime start;
    public final OffsetDateTime end;
    public final double price;

    public PricePoint2(OffsetDateTime start, OffsetDateTime end, double price) {
        this.start = start;
        this.end = end;
        this.price = price;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PricePoint2 && start.equals(((PricePoint2) other).start)
            && end.equals(((PricePoint2) other).end) && Double.compare(price, ((PricePoint2) other).price) == 0;
    }

    @Override
    public int hashCode() {
        return (start.hashCode() * 31 + end.hashCode()) * 31 + Double.hashCode(price);
    }

    @Override
    public String toString() {
        return "PricePoint2(start=" + start + ", end=" + end + ", price=" + price + ")";
    }
}
