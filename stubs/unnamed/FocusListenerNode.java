package unnamed;

/* Stand-in for a renamed part of Compose UI (a focus event node): called members only. */
public abstract class FocusListenerNode extends ChainNode {
    public abstract void notifyFocus(FocusStatus status);
}
