package unnamed;

/* Stand-in for a renamed part of Compose graphics (Color's components and Color.Unspecified): called members only. */
public final class hl {
    /** Color.Unspecified. */
    public static final long g = 16L;

    private hl() {
    }

    /** An sRGB colour keeps 8-bit ARGB in its high half; other colour spaces keep half floats. */
    private static float component(long color, int srgbShift, int halfShift) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> srgbShift) & 0xFFL) / 255.0f;
        }
        return android.util.Half.toFloat((short) ((color >>> halfShift) & 0xFFFFL));
    }

    /** red. */
    public static float g(long color) {
        return component(color, 48, 48);
    }

    /** green. */
    public static float f(long color) {
        return component(color, 40, 32);
    }

    /** blue. */
    public static float d(long color) {
        return component(color, 32, 16);
    }
}
