package unnamed;

/* Stand-in for Compose's Recomposer: the stand-in recomposes each composition itself (Pipeline). */
public final class ComposeSession {
}
