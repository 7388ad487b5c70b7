package unnamed;

/* Stand-in for a renamed part of Compose UI (AccessibilityAction): called members only. */
public final class t0 {
    public final String a;
    /** The action function. */
    public final Object b;

    public t0(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
