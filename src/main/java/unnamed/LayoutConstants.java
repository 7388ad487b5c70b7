/*
 * Builds, at class load, a table of three connectors between the base and alternate colour spaces:
 * identity, base to alternate, and alternate to base.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public abstract class LayoutConstants {

   // Transforms between two colour spaces, keyed by both 6-bit colour-space ids.
   public static final MutableIntObjectMap pairTable;

   static {

      ColorSpaceInfo base = ColorSpaces.base;
      int c = base.id;
      IdentityConnector identity = new IdentityConnector(base, base, 1);
      int baseId = base.id;
      ColorSpaceInfo alternate = ColorSpaces.alternate;
      // The two directions swap which id sits above the low six bits; with an alternate id of 1
      // and a base id of 0, the keys would be 64 and 1.
      int toAlternateKey = alternate.id << 6 | baseId;
      Connector toAlternate = new Connector(base, alternate, 0);
      int toBaseKey = baseId << 6 | alternate.id;
      Connector toBase = new Connector(alternate, base, 0);

      MutableIntObjectMap map = new MutableIntObjectMap();
      // The identity entry repeats the base id in both fields of the key.
      map.put(c | c << 6, identity);
      map.put(toAlternateKey, toAlternate);
      map.put(toBaseKey, toBase);
      pairTable = map;
   }

}
