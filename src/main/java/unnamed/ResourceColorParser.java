/*
 * Combines two kinds of state on one object. insert and swap keep a binary min-heap of long keys
 * in keys: indices maps heap positions to handles and values maps handles back to positions, so an
 * entry can be found by its handle after it moves. Unused handles form a chain in values, each
 * pointing to the next and starting at freeHead. inflateComplexColor and readFloat instead treat
 * keys as an XML parser: they read an attribute from a TypedArray only when that parser has it,
 * and pass the array's changing configurations to addConfigurations.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class ResourceColorParser {
   public int[] indices;
   public int freeHead;
   public int size;
   public Object keys;
   public Object values;

   /**
    * Returns the handle of the new entry; the two maps are updated whenever the entry moves in the
    * heap.
    */
   public int insert(long value) {
      int needed = size + 1;
      long[] heap = (long[]) keys;
      int length = heap.length;
      // Keys and indices grow together to double length once size + 1 exceeds it, so both arrays
      // stay the same size.
      if (needed > length) {
         int grown = length * 2;
         long[] newKeys = new long[grown];
         int[] newIndices = new int[grown];
         ArrayUtils.copyLongs(heap, newKeys, 0, 0, heap.length);
         ArrayUtils.copyInts(indices, newIndices, 0, 0, 14);
         keys = newKeys;
         indices = newIndices;
      }

      int position = size;
      size = position + 1;
      int[] slots = (int[]) values;
      int slotCount = slots.length;
      // When freeHead reaches the end of values, a doubled array is prefilled with i + 1 in each
      // slot, so every new handle links to the next.
      if (freeHead >= slotCount) {
         int grown = slotCount * 2;
         slots = new int[grown];

         for (int i = 0; i < grown; ++i) {
            slots[i] = i + 1;
         }

         ArrayUtils.copyInts((int[]) values, slots, 0, 0, 14);
         values = slots;
      }

      // Taking the head handle advances freeHead to its link, and that slot is then reused to hold
      // the entry's heap position.
      int handle = freeHead;
      freeHead = slots[handle];
      long[] heapKeys = (long[]) keys;
      heapKeys[position] = value;
      indices[position] = handle;
      slots[handle] = position;

      // sift the new entry up while its parent is larger
      int parent;
      for (; position > 0; position = parent) {
         // parent = (position + 1) / 2 - 1, so position 5 gives 2 and position 1 gives 0. The loop
         // stops at the root or once the parent's key is not greater than the new one.
         parent = (position + 1 >> 1) - 1;
         if (ComposeHelpers.compare(heapKeys[parent], value) <= 0) {
            break;
         }

         swap(parent, position);
      }

      return handle;
   }

   /**
    * Swaps two heap entries and rewrites both handle-to-position links, so values still points at
    * each entry's new position.
    */
   public void swap(int from, int to) {
      long[] heap = (long[]) keys;
      int[] indices = this.indices;
      int[] slots = (int[]) values;
      long key = heap[from];
      heap[from] = heap[to];
      heap[to] = key;
      int fromHandle = indices[from];
      int toHandle = indices[from] = indices[to];
      indices[to] = fromHandle;
      slots[toHandle] = from;
      slots[fromHandle] = to;
   }

   public ComplexColor inflateComplexColor(TypedArray array, Resources.Theme theme, String name, int index) {
      ComplexColor color;
      label36: {
         label35: {
            if (ViewHelpers.hasAndroidAttribute((XmlPullParser) keys, name)) {
               TypedValue typedValue = new TypedValue();
               array.getValue(index, typedValue);
               // Types 28 to 31 are the TypedValue color integer types, so a plain color is used
               // directly without inflating a resource.
               if (typedValue.type >= 28 && typedValue.type <= 31) {
                  color = new ComplexColor(null, typedValue.data);
                  break label35;
               }

               Resources resources = array.getResources();
               int resourceId = array.getResourceId(index, 0);

               ComplexColor inflated;
               try {
                  inflated = ComplexColor.inflate(resources, resourceId, theme);
               } catch (Exception e) {
                  Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                  inflated = null;
               }

               if (inflated != null) {
                  color = inflated;
                  break label36;
               }
            }

            color = new ComplexColor(null, 0);
         }
      }

      // This runs on every path, including the fallback, after the color is chosen.
      int configurations = array.getChangingConfigurations();
      addConfigurations(configurations);
      return color;
   }

   public float readFloat(TypedArray array, String name, int index, float defaultValue) {
      float value;
      // Without the attribute in the parser, the default is returned without reading the array.
      if (ViewHelpers.hasAndroidAttribute((XmlPullParser) keys, name)) {
         value = array.getFloat(index, defaultValue);
      } else {
         value = defaultValue;
      }
      int configurations = array.getChangingConfigurations();
      addConfigurations(configurations);
      return value;
   }

   public void addConfigurations(int changingConfigurations) {
      size = changingConfigurations | size;
   }
}
