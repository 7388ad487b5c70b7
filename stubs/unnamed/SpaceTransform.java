package unnamed;

/* Stand-in for a renamed part of Compose graphics (Connector.identity: a colour space to itself): called members only. */
public final class SpaceTransform extends BlendTransform {
    public SpaceTransform(ColorSpaceInfo source, ColorSpaceInfo destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
