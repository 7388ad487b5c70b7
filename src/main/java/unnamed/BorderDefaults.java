/*
 * Supplies border styles: two shared instances for filled and outlined borders with NaN width and
 * unspecified focus color, and a factory that returns one of them when no custom width remains.
 */
package unnamed;

public abstract class BorderDefaults {
   public static final BorderStyle FILLED_BORDER;
   public static final BorderStyle OUTLINED_BORDER;
   public static final CompositionLocal DEFAULT_STYLE;

   static {
      DefaultProvider provider = new DefaultProvider((byte) 17);
      DEFAULT_STYLE = new CompositionLocal(provider, (byte) 0);
      FILLED_BORDER = new BorderStyle(true, Float.NaN, ComposeColors.UNSPECIFIED);
      OUTLINED_BORDER = new BorderStyle(false, Float.NaN, ComposeColors.UNSPECIFIED);
   }

   /**
    * Bit 1 of defaults forces filled to true and bit 2 resets width to NaN, so create(false, 2f,
    * 3) goes on as filled with width NaN. A shared constant is returned when DpUtils.areEqual
    * matches the width with NaN; otherwise a new BorderStyle is built.
    */
   public static BorderStyle create(boolean filled, float width, int defaults) {
      if ((defaults & 1) != 0) {
         filled = true;
      }

      if ((defaults & 2) != 0) {
         width = Float.NaN;
      }

      long focusedBorderColor = ComposeColors.UNSPECIFIED;
      if (DpUtils.areEqual(width, Float.NaN) && ColorUtils.areEqual(focusedBorderColor, focusedBorderColor)) {
         if (filled) {
            return FILLED_BORDER;
         }
         return OUTLINED_BORDER;
      }
      return new BorderStyle(filled, width, focusedBorderColor);
   }
}
