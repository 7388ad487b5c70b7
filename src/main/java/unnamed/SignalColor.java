/*
 * Names the three signal colours that SignalStatus maps from the LOW, MEDIUM and HIGH price
 * levels.
 */
package unnamed;

/** The grid signal of a slot: green for the day's cheapest third, yellow for the middle, red for the dearest. */
public enum SignalColor {
    GREEN,
    YELLOW,
    RED
}
