package unnamed;

/* Stand-in for a renamed part of androidx.navigationevent (its transition state): called members only. */
public enum Phase {
    STARTED,
    RELEASED
}
