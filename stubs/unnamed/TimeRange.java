package unnamed;

/* Stand-in for a renamed part of Compose UI (LayoutDirection): called members only. */
public enum TimeRange implements nf0 {
    Ltr,
    Rtl
}
