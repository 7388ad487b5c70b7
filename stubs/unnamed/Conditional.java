package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/* Stand-in for a renamed part of Compose foundation (a merged class of disposable-effect results): called members only. */
public final class Conditional implements DisposableEffectResult {
    public final TextLinkScope state;
    public final ActionListener collector;
    public final byte kind;

    public Conditional(TextLinkScope state, ActionListener collector, byte kind) {
        this.state = state;
        this.collector = collector;
        this.kind = kind;
    }

    /** Kind 3: removes the annotator the effect added. */
    @Override
    public void dispose() {
        state.collectors.remove(collector);
    }
}
