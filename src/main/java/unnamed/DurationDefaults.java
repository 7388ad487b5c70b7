package unnamed;

public abstract class DurationDefaults {
   public static final long DURATION;

   static {
      int index = Timings.DEFAULT_INDEX;
      // DURATION is fixed once, at class initialisation, from Timings.DEFAULT_VALUE.
      DURATION = Timings.DEFAULT_VALUE;
   }
}
