/*
 * An enum, so the card compares the state by identity across exactly three cases.
 */
package unnamed;

/** What the region card points the user to: nothing, the region list (no region chosen yet) or the price area (no add-on set yet). */
public enum ChartMode {
    NONE,
    REGION_LIST,
    PRICE
}
