package unnamed;

/* Stand-in for a renamed part of Compose UI (FocusTargetNode): called members only. */
public class FocusTarget extends ChainNode {
    public final ChainNode node = this;
    /** The layout node it is attached to. */
    public LayoutNode layoutNode;
    public FocusStatus status = FocusStatus.Inactive;

    public void invalidateFocus() {
    }

    public FocusStatus getFocusStatus() {
        return status;
    }

    /** The focus target a holder's value names, or the value itself when it is one. */
    public static FocusTarget lookup(Object value) {
        return value instanceof FocusTarget ? (FocusTarget) value : null;
    }
}
