package unnamed;

/* Stand-in for a renamed part of Compose UI (SemanticsProperties): called members only. */
public final class SemanticsProperties {
    /** IsShowingTextSubstitution. */
    public static final AccessibilityKey IS_SHOWING_TEXT_SUBSTITUTION = new AccessibilityKey("IsShowingTextSubstitution");

    private SemanticsProperties() {
    }
}
