/*
 * Declared from cheapest to dearest, so ordinal order follows price.
 */
package unnamed;

/** A price slot's level within the day: the cheapest, middle or dearest third. */
public enum PriceLevel {
    LOW,
    MEDIUM,
    HIGH
}
