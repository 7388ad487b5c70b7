package unnamed;

/* Stand-in for a renamed part of Compose UI (SemanticsActions): called members only. */
public final class ac1 {
    /** ShowTextSubstitution: an action taking whether to show the substitution. */
    public static final AccessibilityKey l = new AccessibilityKey("ShowTextSubstitution");
    /** ClearTextSubstitution. */
    public static final AccessibilityKey m = new AccessibilityKey("ClearTextSubstitution");

    private ac1() {
    }
}
