package unnamed;

/* Stand-in for a renamed part of Compose UI (AndroidPlatformTextInputSession): called members only. */
public final class o7 {
    public final l4 view;
    public final Object textInputService;
    public final rr coroutineScope;

    public o7(l4 view, Object textInputService, rr coroutineScope) {
        this.view = view;
        this.textInputService = textInputService;
        this.coroutineScope = coroutineScope;
    }
}
