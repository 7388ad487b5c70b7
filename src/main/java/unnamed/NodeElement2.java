package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement2 extends ModifierElement {
    public final MutableInteractionSource key;

    public NodeElement2(MutableInteractionSource key) {
        this.key = key;
    }

    @Override
    public final ElementNode create() {
        return new FocusableNode(this.key, 1, null);
    }

    /**
     * Updates an existing node with the new key instead of building one through create().
     */
    @Override
    public final void update(ElementNode node) {
        ((FocusableNode) node).update(this.key);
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
