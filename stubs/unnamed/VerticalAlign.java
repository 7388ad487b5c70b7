package unnamed;

/* Stand-in for Compose UI's Alignment.Vertical (BiasAlignment.Vertical). */
public final class VerticalAlign extends Alignment {
    public VerticalAlign(float bias) {
        super(0.0f, bias);
    }
}
