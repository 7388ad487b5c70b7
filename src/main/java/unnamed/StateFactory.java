package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class StateFactory {
    public final LazyValueHolder delegate;

    public StateFactory(NoArgLambda defaultFactory) {
        this.delegate = new LazyValueHolder(defaultFactory);
    }

    /**
     * Reuses prev only while it still fits request; any other prev type is never reused.
     */
    public final LocalValueHolder resolve(ProvidedValue request, LocalValueHolder prev) {
        LocalValueHolder resolved = null;
        if (prev instanceof DynamicValueHolder) {
            if (request.isDynamic) {
                DynamicValueHolder state = (DynamicValueHolder) prev;
                // The same DynamicValueHolder instance is kept and its value is updated in place, so identity
                // survives.
                state.state.setValue(request.getEffectiveValue());
                resolved = state;
            }
        } else if (prev instanceof StaticValueHolder) {
            if ((request.explicitNull || request.value != null) && !request.isDynamic) {
                Object value = request.getEffectiveValue();
                StaticValueHolder staticState = (StaticValueHolder) prev;
                // StaticValueHolder is reused only when Intrinsics.areEqual finds the value unchanged; a new value yields a
                // new StaticValueHolder.
                if (Intrinsics.areEqual(value, staticState.value)) {
                    resolved = staticState;
                }
            }
        } else if (prev instanceof ComputedValueHolder) {
            if (request.compute == ((ComputedValueHolder) prev).compute) {
                resolved = (ComputedValueHolder) prev;
            }
        }
        // On a mismatch a new holder is built: isDynamic wins over compute, which wins over a
        // plain StaticValueHolder of request.getEffectiveValue().
        if (resolved == null) {
            if (request.isDynamic) {
                Object value2 = request.value;
                SnapshotMutationPolicy<Object> policy = request.mutationPolicy;
                if (policy == null) {
                    policy = SnapshotStateKt.structuralEqualityPolicy();
                }
                return new DynamicValueHolder(new SnapshotMutableState(value2, policy));
            }
            OneArgLambda callback = request.compute;
            if (callback != null) {
                return new ComputedValueHolder(callback);
            }
            return new StaticValueHolder(request.getEffectiveValue());
        }
        return resolved;
    }

    public LocalValueHolder getHolder() {
        return this.delegate;
    }

    public final ProvidedValue createWithCallback(OneArgLambda onBirth) {
        return new ProvidedValue(this, null, false, null, onBirth, false);
    }

    public ProvidedValue keyed(Object key) {
        return new ProvidedValue(this, key, key == null, null, null, true);
    }
}
