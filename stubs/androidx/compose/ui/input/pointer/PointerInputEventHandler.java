package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.PointerInputScope;

/* Stand-in for Compose UI's PointerInputEventHandler (the block of Modifier.pointerInput): called members only. */
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
