/*
 * Keeps view services in public fields left null until assigned; Compose's AndroidComposeView
 * instead builds its own focus owner and text toolbar.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/* Stand-in for a renamed part of Compose UI (AndroidComposeView: the view and the services it hands out): called members only. */
public class AndroidComposeView extends FrameLayout {
    public Object textInputService;
    /** A FocusOwner. */
    public Object focusOwner;
    public Object savedStateRegistry;
    public boolean scrollCaptureInProgress;
    public Object inputModeManager;
    public Object softwareKeyboardController;
    public Object textToolbar;
    public Object pointerIconService;
    public final ContentCaptureManager contentCaptureManager = new ContentCaptureManager();

    public AndroidComposeView(Context context) {
        super(context);
    }

    public Object getTextInputService() {
        return textInputService;
    }

    public Object getFocusOwner() {
        return focusOwner;
    }

    public Object getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public boolean getScrollCaptureInProgress() {
        return scrollCaptureInProgress;
    }

    public Object getInputModeManager() {
        return inputModeManager;
    }

    public Object getSoftwareKeyboardController() {
        return softwareKeyboardController;
    }

    public Object getTextToolbar() {
        return textToolbar;
    }

    public Object getPointerIconService() {
        return pointerIconService;
    }

    public ContentCaptureManager getContentCaptureManager$ui() {
        return contentCaptureManager;
    }
}
