package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/* Stand-in for a renamed part of the Compose runtime (StructuralEqualityPolicy): hands on to it. */
public final class kb1 implements ch1 {
    public static final kb1 k = new kb1();
    private static final SnapshotMutationPolicy<Object> STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    private kb1() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return STRUCTURAL.equivalent(a, b);
    }

    @Override
    public String toString() {
        return STRUCTURAL.toString();
    }
}
