package unnamed;

/* Stand-in for a renamed part of the Compose runtime (LazyValueHolder, a composition local's default): called members only. */
public final class LazyValueHolder implements LocalValueHolder {
    public final x40 valueProducer;

    public LazyValueHolder(x40 valueProducer) {
        this.valueProducer = valueProducer;
    }
}
