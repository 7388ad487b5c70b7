package unnamed;

/* Stand-in for a Compose measure policy under another name (see LayoutPolicy). */
public interface tm0 {
}
