package unnamed;

/* Stand-in for Compose UI text's input transformation of a text field (not shown by the view stand-in). */
public final class LayoutDirectionValue {
}
