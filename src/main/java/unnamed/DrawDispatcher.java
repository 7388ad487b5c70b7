/*
 * Placement callback that puts the captured placeable at the origin of the given PlacementScope,
 * choosing by kind between plain, relative and layered placement, or, for kind 3, an offset
 * mirrored by hand for right-to-left layouts. Kinds outside 0–11 fall back to relative placement,
 * and every branch returns Unit.
 */
package unnamed;

public final class DrawDispatcher implements ActionListener {
   public final Placeable placeable;
   public final byte kind;

   public DrawDispatcher(Placeable placeable, byte kind) {
      this.kind = kind;
      this.placeable = placeable;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Placeable placeable = this.placeable;
      PlacementScope scope = (PlacementScope) arg;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
      case 0:
         PlacementScope.place(scope, placeable, 0, 0);
         return unit;
      case 1:
         PlacementScope.placeRelative(scope, placeable, 0, 0);
         return unit;
      case 2:
         PlacementScope.placeRelative(scope, placeable, 0, 0);
         return unit;
      case 3:
         // Right-to-left: mirror the x offset against the parent width.
         if (scope.layoutDirection() != LayoutDirection.Ltr && scope.parentWidth() != 0) {
            // The x goes into the high 32 bits as an int: a parent width of 100 and a placeable
            // width of 30 give x = 70, so the right edges line up.
            long offset = (long) (scope.parentWidth() - placeable.width) << 32;
            // The placeable is marked placed before placeAt runs, in both branches.
            scope.markPlaced(placeable);
            placeable.placeAt(Offsets.add(offset, placeable.offsetCorrection), 0.0F, null);
         } else {
            // Left-to-right layouts and a zero parent width skip mirroring, so the offset is just
            // the correction.
            scope.markPlaced(placeable);
            placeable.placeAt(Offsets.add(0L, placeable.offsetCorrection), 0.0F, null);
         }

         return unit;
      case 4:
         scope.getClass();
         PlacementScope.place(scope, placeable, 0, 0);
         return unit;
      case 5:
         PlacementScope.placeRelative(scope, placeable, 0, 0);
         return unit;
      case 6:
         // Kind 6 is the only kind placed with a layer.
         PlacementScope.placeWithLayer(scope, placeable, 0, 0);
         return unit;
      case 7:
         PlacementScope.placeRelative(scope, placeable, 0, 0);
         return unit;
      case 8:
         PlacementScope.place(scope, placeable, 0, 0);
         return unit;
      case 9:
         PlacementScope.place(scope, placeable, 0, 0);
         return unit;
      case 10:
         PlacementScope.placeRelative(scope, placeable, 0, 0);
         return unit;
      case 11:
         PlacementScope.place(scope, placeable, 0, 0);
         return unit;
      default:
         PlacementScope.placeRelative(scope, placeable, 0, 0);
         return unit;
      }
   }
}
