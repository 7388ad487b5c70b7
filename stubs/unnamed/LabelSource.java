package unnamed;

/* Stand-in for a renamed library holder of a label, resolved by PriceFetchContinuation variant 2. */
public final class LabelSource {
    public final String key;
    public final String label;
    public Object resolved;

    public LabelSource(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
