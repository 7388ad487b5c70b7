package unnamed;

/* Stand-in for a renamed part of Compose foundation (Orientation): called members only. */
public enum ScrollAxis {
    Vertical, Horizontal
}
