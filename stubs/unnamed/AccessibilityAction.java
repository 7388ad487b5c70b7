package unnamed;

/* Stand-in for a renamed part of Compose UI (AccessibilityAction): called members only. */
public final class AccessibilityAction {
    public final String label;
    /** The action function. */
    public final Object action;

    public AccessibilityAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
