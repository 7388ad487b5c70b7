package unnamed;

/* Stand-in for Compose foundation's ColumnScope under its obfuscated name (see WeightScope). */
public interface v71 extends WeightScope {
}
