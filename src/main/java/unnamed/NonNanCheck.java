/*
 * Returns true when a float source's packed long differs from one fixed value, and false when it
 * matches; both kind cases run the same test.
 */
package unnamed;

public final class NonNanCheck implements Runnable2 {
   public final FloatSource source;
   public final byte kind;

   public NonNanCheck(FloatSource source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object run() {
      byte kind = this.kind;
      boolean fallback = false;
      FloatSource source = this.source;
      // true unless the packed value is the unspecified marker
      switch (kind) {
      case 0:
         // The mask clears the top bit of each 32-bit half, so values that differ only in those
         // two bits compare alike.
         return (0x7fffffff7fffffffL & source.getPacked()) != 9205357640488583168L ? true : fallback;
      default:
         return (0x7fffffff7fffffffL & source.getPacked()) != 9205357640488583168L ? true : fallback;
      }
   }
}
