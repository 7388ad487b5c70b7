package unnamed;

/* Stand-in for a renamed part of Compose graphics (Connector.identity: a colour space to itself): called members only. */
public final class IdentityConnector extends Connector {
    public IdentityConnector(ColorSpaceInfo source, ColorSpaceInfo destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
