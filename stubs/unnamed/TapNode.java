package unnamed;

import java.util.HashMap;
import java.util.Map;

/* Stand-in for a renamed part of Compose UI (a pointer-input node that handles taps): called members only. */
public class TapNode implements LocalReader {
    /** The composition locals the node sees. */
    public final Map<Object, Object> locals = new HashMap<>();
    /** Gets each tap's position (a boxed Offset). */
    public final ActionListener onTap;
    private final kotlinx.coroutines.CoroutineScope scope;

    public TapNode(ActionListener onTap, kotlinx.coroutines.CoroutineScope scope) {
        this.onTap = onTap;
        this.scope = scope;
    }

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return scope;
    }

    @Override
    public Object readLocal(Object key) {
        return locals.get(key);
    }
}
