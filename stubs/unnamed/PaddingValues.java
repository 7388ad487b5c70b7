package unnamed;

/* Stand-in for Compose foundation's PaddingValues: not shown by the view stand-in. */
public final class PaddingValues {
}
