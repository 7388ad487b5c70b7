package unnamed;

/* Stand-in for a renamed part of Compose graphics (Color's companion: Color.Unspecified, Color.Black, the Color(...) factory, and red, green and blue): called members only. */
public final class ComposeColors {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** Color.Black. */
    public static final long BLACK = 0xFF000000L << 32;

    private ComposeColors() {
    }

    /**
     * Color(v0, v1, v2, alpha, colorSpace) without range checks: 8-bit ARGB in the high half for
     * sRGB (id 0); otherwise three half floats, a 10-bit alpha and the colour space id.
     */
    public static long color(float v0, float v1, float v2, float alpha, ColorSpaceInfo colorSpace) {
        // Out-of-range components are not rejected, unlike Compose's Color factory.
        if (colorSpace.id == 0) {
            long argb = ((long) (int) (alpha * 255.0f + 0.5f) << 24) | ((int) (v0 * 255.0f + 0.5f) << 16)
                | ((int) (v1 * 255.0f + 0.5f) << 8) | (int) (v2 * 255.0f + 0.5f);
            return (argb & 0xFFFFFFFFL) << 32;
        }
        long r = android.util.Half.toHalf(v0) & 0xFFFFL;
        long g = android.util.Half.toHalf(v1) & 0xFFFFL;
        long b = android.util.Half.toHalf(v2) & 0xFFFFL;
        long a = (long) (int) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f) & 0x3FFL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (colorSpace.id & 0x3FL);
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
