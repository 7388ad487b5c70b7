package unnamed;

/* Stand-in for the Compose runtime's DisposableEffectResult (kind 0: unregister a result launcher; 2: dismiss a popup). */
public final class DisposeHandle {
    public final Object target;
    public final byte kind;

    public DisposeHandle(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void dispose() {
        if (kind == 0) {
            LauncherHolder holder = (LauncherHolder) target;
            if (holder.launcher != null) {
                holder.launcher.registry.keyToCallback.remove(holder.launcher.key);
                holder.launcher = null;
            }
        } else if (kind == 2) {
            ChartSource popup = (ChartSource) target;
            popup.windowManager.removeViewImmediate(popup);
        }
    }
}
