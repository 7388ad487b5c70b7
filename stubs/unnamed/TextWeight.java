package unnamed;

/* Stand-in for Compose UI text's FontWeight (STRONG is FontWeight.Bold). */
public final class TextWeight {
    public static final TextWeight STRONG = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
