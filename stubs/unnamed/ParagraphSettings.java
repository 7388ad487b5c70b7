package unnamed;

/* Stand-in for Compose foundation's text field decorator settings (not shown by the view stand-in). */
public final class ParagraphSettings {
}
