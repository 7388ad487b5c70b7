package unnamed;

/**
 * Positions are longs holding the float bits of x in the high 32 bits and of y in the low 32.
 */
public final class TextPositionMapper {

   public final LayerState layout;
   public PlacementCoordinates selection;
   public PlacementCoordinates bounds;

   public TextPositionMapper(LayerState layout, PlacementCoordinates bounds) {

      this.layout = layout;
      this.selection = null;
      this.bounds = bounds;
   }

   public final long coerceInBounds(long offset) {

      FloatRect bounds;
      PlacementCoordinates sibling = this.selection;
      FloatRect empty = FloatRect.EMPTY;
      // The clamp rectangle stays EMPTY unless selection is attached and bounds exists; a detached
      // selection also gives EMPTY.
      if (sibling != null) {
         if (sibling.isAttached()) {
            PlacementCoordinates descendant = this.bounds;
            if (descendant != null) {
               bounds = descendant.boundsInRoot(sibling, true);
            } else {
               bounds = null;
            }
         } else {
            bounds = empty;
         }
         if (bounds != null) {
            empty = bounds;
         }
      }

      float x = Float.intBitsToFloat((int) (offset >> 32));
      float clampedX;
      // NaN fails both comparisons and passes through unclamped.
      if (x < empty.left) {
         clampedX = empty.left;
      } else if (x > empty.right) {
         clampedX = empty.right;
      } else {
         clampedX = x;
      }

      float y = Float.intBitsToFloat((int) (offset & 4294967295L));
      float clampedY;
      if (y < empty.top) {
         clampedY = empty.top;
      } else if (y > empty.bottom) {
         clampedY = empty.bottom;
      } else {
         clampedY = y;
      }

      // The mask stops a negative y, whose sign bit is set, from sign-extending over the x half.
      long lowBits = (long) Float.floatToRawIntBits(clampedY) & 4294967295L;
      return (long) Float.floatToRawIntBits(clampedX) << 32 | lowBits;
   }

   public final int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {

      // Clamping happens in the outer space, before conversion to local coordinates.
      return this.layout.paragraph.offsetAt(this.transformToLocal(coerceInVisibleBounds ? this.coerceInBounds(position) : position));
   }

   public final boolean isWithinBounds(long position) {

      long position1 = this.transformToLocal(this.coerceInBounds(position));

      float y = Float.intBitsToFloat((int) (position1 & 4294967295L));
      LayerState layout = this.layout;
      int line = layout.paragraph.lineAt(y);
      float x = Float.intBitsToFloat((int) (position1 >> 32));
      // Both line edges count as inside.
      return x >= layout.lineLeft(line) && x <= layout.lineRight(line);
   }

   public final long transformToLocal(long position) {

      long position1;
      PlacementCoordinates sibling = this.selection;
      // Converts only when both coordinates are attached; otherwise the position is returned
      // unchanged.
      if (sibling != null) {
         boolean isAttached = false;
         if (sibling.isAttached()) {
            isAttached = true;
         }

         if (isAttached) {
            PlacementCoordinates descendant = this.bounds;
            if (descendant != null) {
               isAttached = false;
               if (descendant.isAttached()) {
                  isAttached = true;
               }

               if (isAttached) {
                  position1 = sibling.localOffsetFrom(descendant, position);
                  return position1;
               }
            }
         }
      }

      position1 = position;
      return position1;
   }

   public final long transformToGlobal(long position) {

      PlacementCoordinates sibling = this.selection;
      if (sibling != null) {
         boolean isAttached = false;
         if (sibling.isAttached()) {
            isAttached = true;
         }

         if (isAttached) {
            PlacementCoordinates descendant = this.bounds;
            if (descendant != null) {
               isAttached = false;
               if (descendant.isAttached()) {
                  isAttached = true;
               }

               if (isAttached) {
                  // This is the inverse direction of transformToLocal.
                  return descendant.localOffsetFrom(sibling, position);
               }
            }
         }
      }

      return position;
   }
}
