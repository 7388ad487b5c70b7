package unnamed;

/* Stand-in for Compose UI's ImeOptions. */
public final class ImeConfig {
}
