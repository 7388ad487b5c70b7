package unnamed;

/* Stand-in for renamed parts of Compose (helpers of several modules): called members only. */
public final class MathUtil {
    /** The text field's default key mapping. */
    public static final KeyMapping keyMapping = new KeyMapping();

    private MathUtil() {
    }

    /** CornerRadius.shrink(value): both radii less value, not below 0 (Border.kt). */
    public static long shrink(float value, long cornerRadius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) cornerRadius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** coerceAtLeast(0). */
    public static int nonNegative(int value) {
        return Math.max(value, 0);
    }

    /** Compose material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Runnable2 onClick, UiModifier modifier, boolean enabled, Shape shape, Colors colors, Elevation elevation, BorderStroke border,
            PaddingValues contentPadding, Composable3 content, ComposerImpl composer, int changed, int mask) {
        composer.startRestartGroup(650121315);
        // Shape, colours, elevation, border and content padding go unused here, unlike material3's
        // Button, which draws with them.
        Widgets.button(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RecomposeBlock(onClick, ModifierChain.join(modifier, null), enabled, shape, colors, elevation, border, contentPadding, content, changed, mask);
        }
    }
}
