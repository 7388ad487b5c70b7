package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/* Stand-in for a renamed part of the Compose runtime (ProvidedValue): called members only. */
public final class ProvidedValue {
    public final StateFactory local;
    public final Object value;
    public final boolean explicitNull;
    public final SnapshotMutationPolicy<Object> mutationPolicy;
    public final OneArgLambda compute;
    public final boolean isDynamic;

    public ProvidedValue(StateFactory local, Object value, boolean explicitNull, SnapshotMutationPolicy<Object> mutationPolicy, OneArgLambda compute, boolean isDynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.mutationPolicy = mutationPolicy;
        this.compute = compute;
        this.isDynamic = isDynamic;
    }

    /** The effective value: null when provided as null, else the value; a computed one has none. */
    public Object getEffectiveValue() {
        if (explicitNull) {
            return null;
        }
        if (value == null) {
            Exceptions.error("Unexpected form of a provided value");
        }
        return value;
    }
}
