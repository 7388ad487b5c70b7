/*
 * Maps positions packed as two floats, x in the high 32 bits and y in the low 32, between
 * decoration-box and inner-text-field coordinates and onto a text layout. coerceInBounds clamps to
 * the inner field's box within the decoration box. transformToLocal and transformToGlobal convert
 * only when both coordinates exist and are attached, and otherwise return the position unchanged.
 * getOffsetForPosition and isWithinBounds combine these with the layout's paragraph;
 * innerTextFieldCoordinates starts null, and until it is set, no conversion happens.
 */
package unnamed;

public final class TextPositionMapper {

   public final TextLayoutResult layout;
   public PlacementCoordinates innerTextFieldCoordinates;
   public PlacementCoordinates decorationBoxCoordinates;

   public TextPositionMapper(TextLayoutResult layout, PlacementCoordinates decorationBoxCoordinates) {

      this.layout = layout;
      this.innerTextFieldCoordinates = null;
      this.decorationBoxCoordinates = decorationBoxCoordinates;
   }

   public final long coerceInBounds(long offset) {

      FloatRect bounds;
      PlacementCoordinates innerTextField = this.innerTextFieldCoordinates;
      FloatRect visibleBounds = FloatRect.EMPTY;
      // The clamp rectangle stays EMPTY unless the inner text field is attached and the decoration
      // box exists; a detached inner text field also gives EMPTY.
      if (innerTextField != null) {
         if (innerTextField.isAttached()) {
            PlacementCoordinates decorationBox = this.decorationBoxCoordinates;
            if (decorationBox != null) {
               bounds = decorationBox.localBoundingBoxOf(innerTextField, true);
            } else {
               bounds = null;
            }
         } else {
            bounds = visibleBounds;
         }
         if (bounds != null) {
            visibleBounds = bounds;
         }
      }

      // Each axis is clamped on its own; e.g. x 150 against bounds 0 to 100 becomes 100, while y
      // 40 inside 0 to 60 is kept.
      float x = Float.intBitsToFloat((int) (offset >> 32));
      float clampedX;
      if (x < visibleBounds.left) {
         clampedX = visibleBounds.left;
      } else if (x > visibleBounds.right) {
         clampedX = visibleBounds.right;
      } else {
         clampedX = x;
      }

      float y = Float.intBitsToFloat((int) (offset & 4294967295L));
      float clampedY;
      if (y < visibleBounds.top) {
         clampedY = visibleBounds.top;
      } else if (y > visibleBounds.bottom) {
         clampedY = visibleBounds.bottom;
      } else {
         clampedY = y;
      }

      // The y bits are masked before combining, so a negative y does not fill the x half with sign
      // bits.
      long lowBits = (long) Float.floatToRawIntBits(clampedY) & 4294967295L;
      return (long) Float.floatToRawIntBits(clampedX) << 32 | lowBits;
   }

   /**
    * Clamping, when requested, happens in decoration-box space; the result is then converted into
    * the inner field's space before the paragraph is asked for the character offset.
    */
   public final int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {

      return this.layout.paragraph.offsetAt(this.transformToLocal(coerceInVisibleBounds ? this.coerceInBounds(position) : position));
   }

   /**
    * Always clamps first, then finds the line at the local y and tests x against that line's left
    * and right edges, both inclusive; e.g. x equal to lineRight still counts.
    */
   public final boolean isWithinBounds(long position) {

      long localPosition = this.transformToLocal(this.coerceInBounds(position));

      float y = Float.intBitsToFloat((int) (localPosition & 4294967295L));
      TextLayoutResult layout = this.layout;
      int line = layout.paragraph.lineAt(y);
      float x = Float.intBitsToFloat((int) (localPosition >> 32));
      return x >= layout.lineLeft(line) && x <= layout.lineRight(line);
   }

   /**
    * Conversion needs both coordinates attached; the inner field is asked for the position
    * relative to the decoration box.
    */
   public final long transformToLocal(long position) {

      long localPosition;
      PlacementCoordinates innerTextField = this.innerTextFieldCoordinates;
      if (innerTextField != null) {
         boolean isAttached = false;
         if (innerTextField.isAttached()) {
            isAttached = true;
         }

         if (isAttached) {
            PlacementCoordinates decorationBox = this.decorationBoxCoordinates;
            if (decorationBox != null) {
               isAttached = false;
               if (decorationBox.isAttached()) {
                  isAttached = true;
               }

               if (isAttached) {
                  localPosition = innerTextField.localPositionOf(decorationBox, position);
                  return localPosition;
               }
            }
         }
      }

      localPosition = position;
      return localPosition;
   }

   /**
    * Mirrors transformToLocal with the roles swapped, so the result is in the decoration box's
    * coordinates.
    */
   public final long transformToGlobal(long position) {

      PlacementCoordinates innerTextField = this.innerTextFieldCoordinates;
      if (innerTextField != null) {
         boolean isAttached = false;
         if (innerTextField.isAttached()) {
            isAttached = true;
         }

         if (isAttached) {
            PlacementCoordinates decorationBox = this.decorationBoxCoordinates;
            if (decorationBox != null) {
               isAttached = false;
               if (decorationBox.isAttached()) {
                  isAttached = true;
               }

               if (isAttached) {
                  return decorationBox.localPositionOf(innerTextField, position);
               }
            }
         }
      }

      return position;
   }
}
