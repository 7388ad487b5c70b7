package unnamed;

/* Stand-in for Compose UI's Alignment (BiasAlignment and its one-axis forms): called members only. */
public class Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
