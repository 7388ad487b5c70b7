/*
 * One-argument callback bound to an AndroidComposeView, with kind selecting what h does. Kinds 0
 * to 2 use the argument to start a text input session, run a block on the view's thread or move
 * focus; kinds 3 and up ignore the argument and return a service or state object read from the
 * view.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.CoroutineScope;

public final class ViewServiceLambda implements OneArgLambda {
    public final AndroidComposeView view;
    public final byte kind;

    public ViewServiceLambda(AndroidComposeView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0:
                // Each call builds a new session, using the argument as its coroutine scope.
                return new AndroidPlatformTextInputSession(this.view, this.view.getTextInputService(), (CoroutineScope) arg);
            case 1:
                NoArgLambda block = (NoArgLambda) arg;
                Handler handler = this.view.getHandler();
                // The block runs inline only when the current thread's Looper matches the view
                // handler's, and is posted otherwise. With no handler, it runs inline on a thread
                // without a Looper and is not run on a thread that has one.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    block.a();
                } else {
                    Handler handler2 = this.view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new BlockRunnable(block, (byte) 0));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ((FocusOwner) this.view.getFocusOwner()).moveFocus(((FocusDirection) arg).value, false);
                return Unit.INSTANCE;
            case 3:
                return this.view.getSavedStateRegistry();
            case 4:
                return this.view.getScrollCaptureInProgress();
            case 5:
                return this.view.getInputModeManager();
            case 6:
                return this.view.getTextInputService();
            case 7:
                return this.view.getSoftwareKeyboardController();
            case 8:
                return this.view.getTextToolbar();
            // Any kind above 8 falls through to the pointer icon service.
            default:
                return this.view.getPointerIconService();
        }
    }
}
