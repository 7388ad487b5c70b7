package unnamed;

/* Stand-in for a renamed part of Compose UI (AndroidContentCaptureManager: its translation status and current semantics nodes): called members only. */
public class ContentCaptureManager {
    /** The translation status. */
    public TranslateStatus translateStatus = TranslateStatus.SHOW_ORIGINAL;
    /** The current semantics nodes (SemanticsNodeWithAdjustedBounds) by id. */
    public final TransformMap nodes = new TransformMap();

    public TransformMap getCurrentSemanticsNodes() {
        return nodes;
    }
}
