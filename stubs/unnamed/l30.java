package unnamed;

/* Stand-in for a renamed part of Compose UI (FocusOwnerImpl): called members only. */
public interface l30 {
    /** The focus change a focus direction asks for. */
    void g(int focusDirection, boolean force);
}
