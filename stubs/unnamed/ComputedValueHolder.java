package unnamed;

/* Stand-in for a renamed part of the Compose runtime (ComputedValueHolder): called members only. */
public final class ComputedValueHolder implements LocalValueHolder {
    public final OneArgLambda compute;

    public ComputedValueHolder(OneArgLambda compute) {
        this.compute = compute;
    }
}
