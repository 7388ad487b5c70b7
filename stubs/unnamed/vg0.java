package unnamed;

/* Stand-in for a renamed part of the Compose runtime (LazyValueHolder, a composition local's default): called members only. */
public final class vg0 implements ut1 {
    public final x40 a;

    public vg0(x40 valueProducer) {
        this.a = valueProducer;
    }
}
