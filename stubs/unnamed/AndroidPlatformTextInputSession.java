package unnamed;

import kotlinx.coroutines.CoroutineScope;

/* Stand-in for a renamed part of Compose UI (AndroidPlatformTextInputSession): called members only. */
public final class AndroidPlatformTextInputSession {
    public final AndroidComposeView view;
    public final Object textInputService;
    public final CoroutineScope coroutineScope;

    public AndroidPlatformTextInputSession(AndroidComposeView view, Object textInputService, CoroutineScope coroutineScope) {
        this.view = view;
        this.textInputService = textInputService;
        this.coroutineScope = coroutineScope;
    }
}
