package unnamed;

/* Stand-in for a renamed part of Compose UI (FocusOwnerImpl: the active target and the root): called members only. */
public class FocusController {
    public final FocusTarget root = new FocusTarget();
    public FocusTarget active;

    public FocusTarget activeTarget() {
        return active;
    }

    /** Makes the root active again. */
    public void reset() {
        root.status = FocusStatus.Active;
    }
}
