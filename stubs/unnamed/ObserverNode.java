package unnamed;

/* Stand-in for a renamed part of Compose UI (ObserverModifierNode): called members only. */
public interface ObserverNode {
    /** onObservedReadsChanged. */
    void onInvalidate();
}
