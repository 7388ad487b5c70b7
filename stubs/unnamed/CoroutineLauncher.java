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

    /** Color(argb): the sRGB colour's packed value, argb in the high 32 bits. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.toArgb(): the colour converted to sRGB as an ARGB int (Colors.toArgb). */
    public static int packToInt(long color) {
        return Colors.toArgb(color);
    }
}
