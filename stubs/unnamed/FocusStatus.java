package unnamed;

/* Stand-in for a renamed part of Compose UI (FocusStateImpl): called members only. */
public enum FocusStatus {
    /**
     * No Captured state, unlike FocusStateImpl.
     */
    Active, ActiveParent, Inactive
}
