package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement2 extends ko0 {
    public final rp0 key;

    public NodeElement2(rp0 key) {
        this.key = key;
    }

    @Override
    public final eo0 f() {
        return new w30(this.key, 1, null);
    }

    /**
     * Updates an existing node with the new key instead of building one through f().
     */
    @Override
    public final void g(eo0 node) {
        ((w30) node).R0(this.key);
    }

    /**
     * Must agree with equals, which compares key through Intrinsics.areEqual; a null key hashes to 0.
     */
    @Override
    public final int hashCode() {
        Object obj = this.key;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement2)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, ((NodeElement2) other).key);
    }
}
