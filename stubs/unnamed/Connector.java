package unnamed;

/* Stand-in for a renamed part of Compose graphics (Connector: from one colour space to another under a render intent): called members only. */
public class Connector {
    public final ColorSpaceInfo source;
    public final ColorSpaceInfo destination;
    /** RenderIntent: 0 perceptual, 1 relative, 2 saturation, 3 absolute. */
    public final int renderIntent;

    public Connector(ColorSpaceInfo source, ColorSpaceInfo destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
