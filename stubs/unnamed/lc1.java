package unnamed;

/* Stand-in for a renamed part of Compose UI (SemanticsProperties): called members only. */
public final class lc1 {
    /** IsShowingTextSubstitution. */
    public static final AccessibilityKey E = new AccessibilityKey("IsShowingTextSubstitution");

    private lc1() {
    }
}
