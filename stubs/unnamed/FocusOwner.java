package unnamed;

/* Stand-in for a renamed part of Compose UI (FocusOwnerImpl): called members only. */
public interface FocusOwner {
    /** The focus change a focus direction asks for. */
    void moveFocus(int focusDirection, boolean force);
}
