/*
 * Placements are only appended to placed as pairs of placeable and argument; unlike Compose's
 * PlacementScope, no child is actually positioned.
 */
package unnamed;

/* Stand-in for a renamed part of Compose UI (Placeable.PlacementScope: it records where each placeable goes): called members only. */
public class PlacementContext {
    public final float density;
    /** Each placement: the placeable and its position or layer. */
    public final java.util.List<LabeledValue> placed = new java.util.ArrayList<>();

    public PlacementContext(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /** placeWithLayer(placeable, 0, 0, layer). */
    public static void placeWithLayer(PlacementContext scope, PlaceableNode placeable, Object layer) {
        scope.placed.add(new LabeledValue(placeable, layer));
    }

    /** place(placeable, offset). */
    public static void place(PlacementContext scope, PlaceableNode placeable, long offset) {
        scope.placed.add(new LabeledValue(placeable, offset));
    }

    /** place at (x, y) for a filled border's inset. */
    public static void drawFill(PlacementContext scope, PlaceableNode placeable, float x, float y) {
        scope.placed.add(new LabeledValue(placeable, new float[] {x, y}));
    }

    /** place at (x, y) for an outlined border's inset. */
    public static void drawBorder(PlacementContext scope, PlaceableNode placeable, float x, float y) {
        scope.placed.add(new LabeledValue(placeable, new float[] {x, y}));
    }
}
