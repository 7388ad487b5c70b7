package unnamed;

/* Stand-in for a renamed part of Compose UI (AndroidContentCaptureManager: its translation status and current semantics nodes): called members only. */
public class h5 {
    /** The translation status. */
    public d5 i = d5.SHOW_ORIGINAL;
    /** The current semantics nodes (ic1) by id. */
    public final bc0 nodes = new bc0();

    /** currentSemanticsNodes. */
    public bc0 g() {
        return nodes;
    }
}
