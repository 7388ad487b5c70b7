package unnamed;

/* Stand-in for Compose's CompositionLocalMap under its obfuscated name (see LocalsMap). */
public interface ky0 {
}
