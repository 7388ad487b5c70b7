package unnamed;

/* Stand-in for a renamed part of the Compose runtime (ComputedValueHolder): called members only. */
public final class ComputedValueHolder implements LocalValueHolder {
    public final i50 compute;

    public ComputedValueHolder(i50 compute) {
        this.compute = compute;
    }
}
