package unnamed;

/* Stand-in for a renamed part of Compose UI text (TextStyle): called members only. */
// TextStyleSpec implements it.
public interface aq1 extends TextAttributes {
}
