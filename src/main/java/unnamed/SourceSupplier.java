/*
 * Produces values for a text context menu, with kind choosing the result. Kind 0 obtains the menu
 * data, kind 1 a positioning rectangle, and other kinds compute the position from the owner's
 * coordinates. Kinds 0 and 1 ask the owner's registry for a named slot and hand it a Callback that
 * stores the produced value in a Ref.ObjectRef, then read that ref as soon as request returns.
 * resolve supplies a kind 2 SourceSupplier as the factory, so the positioner slot is fed by the
 * default branch below.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SourceSupplier implements Runnable2 {
    public final byte kind;
    public final TextContextMenuToolbarHandler owner;
    public final TextContextMenuDataProvider state;

    public SourceSupplier(TextContextMenuToolbarHandler owner, TextContextMenuDataProvider state, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    private final TextContextMenuData build() {
        OneArgLambda slot = this.owner.dataBuilderSlot;
        TextContextMenuDataProvider state = this.state;
        // The factory given to the callback reads from the same state object this supplier holds.
        StateReader factory = new StateReader(state, (byte) 2);
        Ref.ObjectRef ref = new Ref.ObjectRef();
        this.owner.registry.request("dataBuilder", slot, new Callback(ref, factory, (byte) 2));
        // The callback must have stored the result by the time request returns. A null result ends
        // in Intrinsics.throwUninitializedPropertyAccessException and a throw.
        Object value = ref.element;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("result");
            throw null;
        } else {
            return (TextContextMenuData) value;
        }
    }

    private final FloatRect resolve() {
        OneArgLambda slot = this.owner.positionerSlot;
        // A new supplier of kind 2 shares this owner and state, so the default branch computes the
        // rectangle.
        SourceSupplier factory = new SourceSupplier(this.owner, this.state, (byte) 2);
        Ref.ObjectRef ref = new Ref.ObjectRef();
        this.owner.registry.request("positioner", slot, new Callback(ref, factory, (byte) 2));
        Object value = ref.element;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("result");
            throw null;
        }
        return (FloatRect) value;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return this.build();
            case 1:
                return this.resolve();
            default:
                PlacementCoordinates coords = (PlacementCoordinates) this.owner.provider.call();
                // Coordinates that fail isAttached are treated as absent and yield
                // FloatRect.EMPTY.
                if (!coords.isAttached()) {
                    // PlacementCoordinates that fail isAttached() are treated as absent, which yields FloatRect.EMPTY.
                    coords = null;
                }
                // The root position of local offset 0L is handed to the object that
                // state.resolve(coords) returns, which turns it into the rectangle.
                return coords == null ? FloatRect.EMPTY : this.state.resolve(coords).positionOf(coords.localToRoot(0L));
        }
    }
}
