/*
 * Serializable mutable int holder whose toString prints the decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class MutableInt implements Serializable {
   public int value;

   @Override
   public final String toString() {
      return String.valueOf(value);
   }
}
