package unnamed;

public abstract class DurationDefaults {
   public static final long DEFAULT_COLOR;

   static {
      // DEFAULT_COLOR is fixed once, at class initialisation, from ComposeColors.BLACK (Color.Black).
      DEFAULT_COLOR = ComposeColors.BLACK;
   }
}
