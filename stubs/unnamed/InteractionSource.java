package unnamed;

/* Stand-in for Compose foundation's interaction source of a clickable control (not shown by the view stand-in). */
public final class InteractionSource {
}
