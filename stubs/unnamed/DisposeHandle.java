package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/* Stand-in for the Compose runtime's DisposableEffectResult (kind 0: unregister a result launcher; 2: dismiss a popup). */
public final class DisposeHandle implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public DisposeHandle(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((LauncherHolder) target).launcher.unregister();
        } else {
            ChartSource popup = (ChartSource) target;
            popup.windowManager.removeViewImmediate(popup);
        }
    }
}
