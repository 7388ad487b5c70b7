package unnamed;

/* Stand-in for a renamed part of Compose UI (Placeable.PlacementScope): called members only. */
public abstract class PlacementScope {
    /** The default layer block of placeWithLayer: changes nothing. */
    public static final ActionListener DEFAULT_LAYER_BLOCK = new ActionListener() {
        @Override
        public Object invoke(Object layerScope) {
            return Unit.INSTANCE;
        }
    };

    public abstract LayoutDirection layoutDirection();

    public abstract int parentWidth();

    /** handleMotionFrameOfReferencePlacement: called before each placeAt. */
    public abstract void markPlaced(Placeable placeable);

    private static long intOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** placeable.place(x, y): no mirroring. */
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.markPlaced(placeable);
        placeable.placeAt(Offsets.add(intOffset(x, y), placeable.offsetCorrection), 0.0f, null);
    }

    /** placeable.placeRelative(x, y): mirrored against the parent width in right-to-left layouts. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        placeAutoMirrored(scope, placeable, x, y, null);
    }

    /** placeable.placeRelativeWithLayer(x, y): placeRelative with the default layer block. */
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y) {
        placeAutoMirrored(scope, placeable, x, y, DEFAULT_LAYER_BLOCK);
    }

    private static void placeAutoMirrored(PlacementScope scope, Placeable placeable, int x, int y, ActionListener layerBlock) {
        if (scope.layoutDirection() != LayoutDirection.Ltr && scope.parentWidth() != 0) {
            x = scope.parentWidth() - placeable.width - x;
        }
        scope.markPlaced(placeable);
        placeable.placeAt(Offsets.add(intOffset(x, y), placeable.offsetCorrection), 0.0f, layerBlock);
    }
}
