/*
 * Holds a CompositionLocal built from a FallbackProvider, and a helper that chains a
 * ListenerElement onto a modifier only when a listener is given, returning the modifier unchanged
 * for null.
 */
package unnamed;

public abstract class ModifierExtensions {
   public static final CompositionLocal STYLE;

   static {
      FallbackProvider provider = new FallbackProvider((byte) 22);
      STYLE = new CompositionLocal(provider, (byte) 0);
   }

   public static final Modifier applyIfNotNull(Modifier modifier, Handler handler, Listener listener) {
      if (listener == null) {
         return modifier;
      }
      return modifier.then(new ListenerElement(handler, listener));
   }
}
