/*
 * Defines STYLE, a CompositionLocal built from DefaultProvider((byte) 18) with flag byte 1.
 */
package unnamed;

public abstract class StyleDefaults {
   public static final CompositionLocal STYLE;

   static {
      DefaultProvider provider = new DefaultProvider((byte) 18);
      STYLE = new CompositionLocal(provider, (byte) 1);
   }
}
