/*
 * Stores objects in a growable array of atomic references, indexed by slot number. Reads take one
 * snapshot of the volatile array field. A write past the end copies the array into a larger one
 * and then publishes it by replacing the field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicSlots {
   private volatile AtomicReferenceArray<Object> array;

   public AtomicSlots(int capacity) {
      array = new AtomicReferenceArray<>(capacity);
   }

   public final int size() {
      return array.length();
   }

   public final Object get(int index) {
      // Reading the field once keeps the length check and the element read on the same array, and
      // an index past the end reads as null.
      AtomicReferenceArray<Object> current = array;
      Object value;
      if (index < current.length()) {
         value = current.get(index);
      } else {
         value = null;
      }

      return value;
   }

   public final void set(int index, SlotValue value) {
      AtomicReferenceArray<Object> current = array;
      int length = current.length();
      if (index < length) {
         current.set(index, value);
         return;
      }
      int needed;
      int doubled;
      // grow to at least twice the old length
      AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>((needed = index + 1) < (doubled = length * 2) ? doubled : needed);
      for (int i = 0; i < length; i++) {
         grown.set(i, current.get(i));
      }
      grown.set(index, value);
      array = grown;
   }
}
