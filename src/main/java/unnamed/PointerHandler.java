/*
 * Pointer input handler that runs Helpers.detect over the scope with a PointerBlock built from the
 * stored values, index, items and callback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class PointerHandler implements PointerInputEventHandler {
    public final float[] values;
    public final int index;
    public final List items;
    public final ActionListener callback;

    public PointerHandler(float[] values, int index, List items, ActionListener callback) {
        this.values = values;
        this.index = index;
        this.items = items;
        this.callback = callback;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result = Helpers.detect(pointerInputScope, new PointerBlock(this.values, this.index, this.items, this.callback), continuation);
        // If detect suspends, the suspension marker is passed up so the coroutine can be resumed
        // later; otherwise its result is replaced with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
