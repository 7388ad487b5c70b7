package unnamed;

/* Stand-in for a renamed part of the Compose runtime (LazyValueHolder, a composition local's default): called members only. */
public final class vg0 implements ut1 {
    public final NoArgLambda a;

    public vg0(NoArgLambda valueProducer) {
        this.a = valueProducer;
    }
}
