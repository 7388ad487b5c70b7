package unnamed;

/* Stand-in for merged Compose placement lambdas; kind 4: places the child at the origin. */
public final class PlaceLambda implements ActionListener {
    public final MeasuredChild placeable;
    public final byte kind;

    public PlaceLambda(MeasuredChild placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        PlacementScope.place((PlacementScope) placementScope, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
