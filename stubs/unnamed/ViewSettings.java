package unnamed;

/* Stand-in for Compose UI's ViewConfiguration. */
public final class ViewSettings {
}
