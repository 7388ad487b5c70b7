/*
 * Implementations convert themselves into one PricePoint2 with a start, an end and a price.
 */
package unnamed;

/** One entry of a utility's price list; Slot is the class. */
public interface PriceEntry {
    PricePoint2 toPricePoint();
}
