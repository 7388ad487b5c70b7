package unnamed;

/* Stand-in for Compose UI's accessibility action function of a merged pair (its style). */
public final class StyleValue {
}
