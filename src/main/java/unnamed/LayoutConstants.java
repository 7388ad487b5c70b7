package unnamed;

import androidx.collection.MutableIntObjectMap;

public abstract class LayoutConstants {

   // Transforms between two colour spaces, keyed by both 6-bit colour-space ids.
   public static final MutableIntObjectMap pairTable;

   static {

      ColorSpaceInfo base = ColorSpaceTable.base;
      SpaceTransform identity = new SpaceTransform(base, base, 1);
      int baseId = base.id;
      ColorSpaceInfo alternate = ColorSpaceTable.alternate;
      // The key is target id << 6 | source id, so base 1 and alternate 2 give 129. Ids above 63
      // would collide with another pair's key.
      int toAlternateKey = alternate.id << 6 | baseId;
      BlendTransform toAlternate = new BlendTransform(base, alternate, 0);
      int toBaseKey = baseId << 6 | alternate.id;
      BlendTransform toBase = new BlendTransform(alternate, base, 0);

      MutableIntObjectMap map = new MutableIntObjectMap();
      map.put(baseId | baseId << 6, identity);
      map.put(toAlternateKey, toAlternate);
      map.put(toBaseKey, toBase);
      pairTable = map;
   }

}
