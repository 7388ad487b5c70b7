package unnamed;

/* Stand-in for Compose's CompositionLocalMap as an interface (see LocalsMap). */
public interface CompositionLocalMap {
}
