package unnamed;

/* Stand-in for a renamed part of Compose foundation (the Direction of a fill modifier): called members only. */
public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
