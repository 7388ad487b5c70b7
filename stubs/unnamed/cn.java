package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

/* Stand-in for renamed helpers (kotlinx.coroutines' CoroutineScope(context), Compose's updateChangedFlags): called members only. */
public final class cn {
    private cn() {
    }

    /** CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope d(gr context) {
        return CoroutineScopeKt.CoroutineScope(context.context);
    }

    /** updateChangedFlags(flags): the flags with the "uncertain" bits made "different". */
    public static int d0(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }
}
