package unnamed;

/* Stand-in for Compose foundation's RowScope/ColumnScope: weight (a is its other name). */
public interface WeightScope {
    default Modifier weight(UiModifier modifier, float weight) {
        return ModifierChain.weight(modifier, weight);
    }

    default Modifier a(UiModifier modifier, float weight) {
        return weight(modifier, weight);
    }
}
