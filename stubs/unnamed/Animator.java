package unnamed;

/* Stand-in for Compose material3's icon button colours (not shown by the view stand-in). */
public final class Animator {
}
