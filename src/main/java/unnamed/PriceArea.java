package unnamed;

/** Where a region's day prices come from: a bidding zone or a utility's tariff server. */
public abstract class PriceArea {
}
