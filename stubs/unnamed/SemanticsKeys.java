package unnamed;

/* Stand-in for a renamed part of Compose foundation (its semantics keys): called members only. */
public final class SemanticsKeys {
    /** MagnifierPositionInRoot: () -> Offset. */
    public static final AccessibilityKey POSITION = new AccessibilityKey("MagnifierPositionInRoot");

    private SemanticsKeys() {
    }
}
