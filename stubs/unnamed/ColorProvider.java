package unnamed;

/* Stand-in for Compose foundation's text field line limits (not shown by the view stand-in). */
public final class ColorProvider {
}
