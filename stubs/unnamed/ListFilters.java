package unnamed;

/* Stand-in for a renamed part of Compose UI (the placements a query keeps): called members only. */
public final class ListFilters {
    private ListFilters() {
    }

    /** The (placeable, position) pairs whose placeable query keeps; null when it keeps none. */
    public static java.util.ArrayList filterItems(java.util.List pairs, ActionListener query) {
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object pair : pairs) {
            if (Boolean.TRUE.equals(query.invoke(((LabeledValue) pair).first))) {
                kept.add(pair);
            }
        }
        return kept.isEmpty() ? null : kept;
    }
}
