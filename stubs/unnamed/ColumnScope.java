package unnamed;

/* Stand-in for Compose foundation's ColumnScope (see WeightScope). */
public interface ColumnScope extends WeightScope {
}
