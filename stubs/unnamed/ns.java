package unnamed;

/* Stand-in for renamed parts of Compose graphics (the Color(...) factory) and kotlinx.coroutines (launch): called members only. */
public class ns {
    /**
     * Color(v0, v1, v2, alpha, colorSpace) without range checks: 8-bit ARGB in the high half for
     * sRGB (id 0); otherwise three half floats, a 10-bit alpha and the colour space id.
     */
    public static long b(float v0, float v1, float v2, float alpha, ColorSpaceInfo colorSpace) {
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

    /** kotlinx.coroutines' launch$default(scope, context, block). */
    public static kotlinx.coroutines.Job t(Object scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }
}
