package unnamed;

import java.util.List;

/* Stand-in for a renamed part of Compose foundation (the clickable node and its presses): called members only. */
public class MeterController {
    /** The presses in progress, by pointer. */
    public final ObjectMap trackedEntries = new ObjectMap();
    /** Where the node's interactions go (its interaction source); null without one. */
    public List<Object> host;
    /** The press of the Enter key in progress. */
    public Log currentEntry;
    public boolean focused;
    private final kotlinx.coroutines.CoroutineScope scope;

    public MeterController(List<Object> host, kotlinx.coroutines.CoroutineScope scope) {
        this.host = host;
        this.scope = scope;
    }

    public void activate() {
        focused = true;
    }

    public void deactivate() {
        focused = false;
    }

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return scope;
    }
}
