package unnamed;

import java.util.List;

/* Stand-in for a renamed part of Compose foundation (the clickable node and its presses): called members only. */
public class ClickableNode {
    /** The presses in progress, by pointer. */
    public final ObjectMap currentPresses = new ObjectMap();
    /** Where the node's interactions go (its interaction source); null without one. */
    public List<Object> interactionSource;
    /** The press of the Enter key in progress. */
    public Press currentKeyPress;
    public boolean focused;
    private final kotlinx.coroutines.CoroutineScope scope;

    public ClickableNode(List<Object> interactionSource, kotlinx.coroutines.CoroutineScope scope) {
        this.interactionSource = interactionSource;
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
