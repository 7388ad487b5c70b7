package unnamed;

/* Stand-in for Compose UI's PopupProperties. */
public final class PopupOptions {
}
