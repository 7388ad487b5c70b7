package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/* Stand-in for renamed parts of kotlinx.coroutines (launch) and Compose graphics (Color): called members only. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * scope.launch$default(context, block): a null context is the empty one; the block gets the
     * launched coroutine as an unnamed.CoroutineScope and its continuation as an
     * unnamed.Continuation.
     */
    public static Job launch(Object scope, CoroutineContext context, final Function2 block, int mask) {
        // A scope under the files' ScopeProvider name is turned into a kotlinx scope of its context.
        return BuildersKt.launch(scope instanceof ScopeProvider
                ? kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ContextElement.unwrap(((ScopeProvider) scope).getCoroutineContext()))
                : (kotlinx.coroutines.CoroutineScope) scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (receiver, completion) -> block.invoke(CoroutineScope.wrap(receiver), ContinuationAdapter.wrap(completion)));
    }

    /** The same launch under another name. */
    public static Job t(Object scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** Color(argb): the sRGB colour's packed value, argb in the high 32 bits. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /**
     * Color.toArgb(). An sRGB colour (colour space id 0) holds argb in its high 32 bits; another
     * colour space holds half-float red, green, blue and a 10-bit alpha, packed here as they are.
     */
    public static int packToInt(long color) {
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        int red = channel(half((short) (color >>> 48)));
        int green = channel(half((short) (color >>> 32)));
        int blue = channel(half((short) (color >>> 16)));
        int alpha = Math.round(((color >>> 6) & 0x3ffL) / 1023.0f * 255.0f);
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }

    private static float half(short bits) {
        int exponent = (bits >>> 10) & 0x1f;
        int mantissa = bits & 0x3ff;
        float magnitude = exponent == 0 ? mantissa * 0x1p-24f
                : exponent == 31 ? (mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN)
                : Float.intBitsToFloat(((exponent + 112) << 23) | (mantissa << 13));
        return bits < 0 ? -magnitude : magnitude;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0.0f, Math.min(1.0f, value)) * 255.0f);
    }
}
