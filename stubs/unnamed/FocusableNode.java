package unnamed;

/* Stand-in for a renamed part of Compose foundation (FocusableNode): called members only. */
public final class FocusableNode extends ElementNode {
    public MutableInteractionSource interactionSource;

    /** FocusableNode(interactionSource) through its default-argument constructor. */
    public FocusableNode(MutableInteractionSource interactionSource, int defaults, Object marker) {
        this.interactionSource = interactionSource;
    }

    public void update(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }
}
