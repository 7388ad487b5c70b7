package unnamed;

/**
 * Both kinds run the same check. The mask clears the sign bit of each 32-bit half before
 * comparing.
 */
public final class NonNanCheck implements Runnable2 {
   public final FloatSource source;
   public final byte kind;

   public NonNanCheck(FloatSource source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object run() {
      // true unless the packed value is the unspecified marker
      switch (this.kind) {
      case 0:
         return (0x7fffffff7fffffffL & this.source.getPacked()) != SizeConstants.UNSPECIFIED;
      default:
         return (0x7fffffff7fffffffL & this.source.getPacked()) != SizeConstants.UNSPECIFIED;
      }
   }
}
