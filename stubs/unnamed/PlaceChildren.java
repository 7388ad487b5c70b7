package unnamed;

import java.util.List;

/* Stand-in for a renamed part of Compose UI (merged placement lambdas over a list of placeables): called members only. */
public final class PlaceChildren implements ActionListener {
    public final List placeables;
    public final byte kind;

    public PlaceChildren(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    /** Kind 2: every placeable placeRelativeWithLayer(0, 0). */
    @Override
    public Object invoke(Object scope) {
        for (int i = 0; i < this.placeables.size(); i++) {
            PlacementScope.placeWithLayer((PlacementScope) scope, (Placeable) this.placeables.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
