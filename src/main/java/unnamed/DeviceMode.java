/*
 * Two placements for the region card, as plain constants with no data.
 */
package unnamed;

/** Where the region card is shown: on top at the first start, or among the other cards. */
public enum DeviceMode {
    TOP,
    CARD
}
