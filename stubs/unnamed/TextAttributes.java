package unnamed;

/* Stand-in for a renamed part of Compose UI text (TextStyle, as a layout's style): called members only. */
// TextStyleSpec implements it.
public interface TextAttributes {
    /** hasSameLayoutAffectingAttributes. */
    boolean matches(TextAttributes other);
}
