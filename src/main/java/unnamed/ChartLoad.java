/*
 * Describes one forecast bar; total() sets its height, and the chart colours both parts by over.
 */
package unnamed;

/**
 * One bar of the forecast chart: the house load (null when unknown), its label, the previewed
 * appliance's load on top, and whether the total passes the goal. mask: bit 2 leaves the weight
 * at 0 (Kotlin's default-argument mask); over is kept as passed.
 */
public final class ChartLoad {
    public final Double value;
    public final String label;
    public final double weight;
    public final boolean over;

    public ChartLoad(Double value, String label, double weight, boolean over, int mask) {
        this.value = value;
        this.label = label;
        // For example, weight 2.5 with mask 4 is stored as 0, while mask 0 keeps 2.5.
        this.weight = (mask & 4) != 0 ? 0.0 : weight;
        this.over = over;
    }

    /** The bar's height: house load and appliance; 0 when the load is unknown. */
    public double total() {
        // For example, value null and weight 1.2 give 1.2, and value 2.0 with weight 1.2 gives
        // 3.2.
        return (value == null ? 0.0 : value) + weight;
    }
}
