package unnamed;

/* Stand-in for a renamed part of Compose UI (LayoutDirection): called members only. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
