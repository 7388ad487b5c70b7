package unnamed;

/* Stand-in for a renamed part of the Compose runtime (LazyValueHolder, a composition local's default): called members only. */
public final class LazyValueHolder implements LocalValueHolder {
    public final NoArgLambda valueProducer;

    public LazyValueHolder(NoArgLambda valueProducer) {
        this.valueProducer = valueProducer;
    }
}
