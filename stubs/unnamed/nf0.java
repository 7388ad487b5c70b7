package unnamed;

/* Stand-in for a renamed part of Compose UI (LayoutDirection): called members only. */
// TimeRange implements it.
public interface nf0 {
}
