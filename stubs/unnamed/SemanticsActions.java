package unnamed;

/* Stand-in for a renamed part of Compose UI (SemanticsActions): called members only. */
public final class SemanticsActions {
    /** ShowTextSubstitution: an action taking whether to show the substitution. */
    public static final AccessibilityKey SHOW_TEXT_SUBSTITUTION = new AccessibilityKey("ShowTextSubstitution");
    /** ClearTextSubstitution. */
    public static final AccessibilityKey CLEAR_TEXT_SUBSTITUTION = new AccessibilityKey("ClearTextSubstitution");

    private SemanticsActions() {
    }
}
