package unnamed;

/* Stand-in for Compose material3's ButtonElevation: not shown by the view stand-in. */
public final class Elevation {
}
