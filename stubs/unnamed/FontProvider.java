package unnamed;

/* Stand-in for Compose foundation's text field scroll state (not shown by the view stand-in). */
public final class FontProvider {
}
