package unnamed;

/* Stand-in for a renamed part of the Compose runtime (ProvidedValue): called members only. */
// f the value, b explicit null, c the mutation policy, d the computation, e dynamic.
public final class x21 {
    public final StateFactory local;
    public final Object f;
    public final boolean b;
    public final ch1 c;
    public final OneArgLambda d;
    public final boolean e;

    public x21(StateFactory local, Object value, boolean explicitNull, ch1 policy, OneArgLambda compute, boolean isDynamic) {
        this.local = local;
        this.f = value;
        this.b = explicitNull;
        this.c = policy;
        this.d = compute;
        this.e = isDynamic;
    }

    /** The effective value: null when provided as null, else the value; a computed one has none. */
    public Object a() {
        if (b) {
            return null;
        }
        if (f == null) {
            Logger.error("Unexpected form of a provided value");
        }
        return f;
    }
}
