package unnamed;

/* Stand-in for Compose foundation's RowScope/ColumnScope: weight (a is its other name). */
public interface WeightScope {
    default Modifier weight(fo0 modifier, float weight) {
        return ModifierChain.weight(modifier, weight);
    }

    default Modifier a(fo0 modifier, float weight) {
        return weight(modifier, weight);
    }
}
