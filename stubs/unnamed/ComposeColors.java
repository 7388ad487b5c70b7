package unnamed;

/* Stand-in for a renamed part of Compose graphics (Color's companion and components: Color.Unspecified, Color.Black, red, green and blue): called members only. */
public final class ComposeColors {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** Color.Black. */
    public static final long BLACK = 0xFF000000L << 32;

    private ComposeColors() {
    }

    /** An sRGB colour keeps 8-bit ARGB in its high half; other colour spaces keep half floats. */
    private static float component(long color, int srgbShift, int halfShift) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> srgbShift) & 0xFFL) / 255.0f;
        }
        return android.util.Half.toFloat((short) ((color >>> halfShift) & 0xFFFFL));
    }

    public static float red(long color) {
        return component(color, 48, 48);
    }

    public static float green(long color) {
        return component(color, 40, 32);
    }

    public static float blue(long color) {
        return component(color, 32, 16);
    }
}
