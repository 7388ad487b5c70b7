package unnamed;

/* Stand-in for a renamed part of Compose UI graphics (Color's companion): called members only. */
public class Colors {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    /** Color.toArgb: Compose packs colours as Android's colour longs. */
    public static int toArgb(long color) {
        return android.graphics.Color.toArgb(color);
    }
}
