/*
 * A mutable float rectangle that starts at all zeros. It can be shrunk to its intersection with
 * another rectangle, tested for emptiness, and moved by a packed offset.
 */
package unnamed;

public final class MutableRect {

   public float left;
   public float top;
   public float right;
   public float bottom;

   public MutableRect() {

      this.left = 0.0F;
      this.top = 0.0F;
      this.right = 0.0F;
      this.bottom = 0.0F;
   }

   /**
    * Keeps only the overlap; e.g. (0,0,10,10) intersected with (5,5,20,20) becomes (5,5,10,10).
    * Disjoint rectangles leave left >= right or top >= bottom, which isEmpty then reports.
    */
   public final void intersect(float left, float top, float right, float bottom) {

      float newLeft = Math.max(left, this.left);
      float newTop = Math.max(top, this.top);
      right = Math.min(right, this.right);
      bottom = Math.min(bottom, this.bottom);
      this.left = newLeft;
      this.top = newTop;
      this.right = right;
      this.bottom = bottom;
   }

   public final boolean isEmpty() {

      // Zero width or zero height counts as empty, so the initial all-zero rectangle is empty.
      return this.left >= this.right || this.top >= this.bottom;
   }

   public final void translate(long offset) {

      // The high 32 bits carry x and the low 32 bits carry y, each as raw float bits.
      float offsetX = Float.intBitsToFloat((int) (offset >> 32));
      float offsetY = Float.intBitsToFloat((int) (offset & 4294967295L));
      this.left += offsetX;
      this.top += offsetY;
      this.right += offsetX;
      this.bottom += offsetY;
   }

   @Override
   public final String toString() {

      String leftText = Layout.format(this.left);
      String topText = Layout.format(this.top);
      String rightText = Layout.format(this.right);
      return TextBuilder.builder("MutableRect(", leftText, ", ", topText, ", ").append(rightText).append(", ")
            .append(Layout.format(this.bottom)).append(")").toString();
   }
}
