package unnamed;

/* Stand-in for Compose UI text's FontWeight.Companion: bold. */
public final class FontWeights {
    public static final TextWeight bold = TextWeight.STRONG;

    private FontWeights() {
    }
}
