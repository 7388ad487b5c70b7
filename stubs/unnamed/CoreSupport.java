package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/* Stand-in for a renamed part of kotlinx.coroutines (launch) and Compose foundation (Arrangement.Top): hands on to it. */
public final class CoreSupport {
    private CoreSupport() {
    }

    public static Job launch(Object scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, block, mask);
    }

    /** Compose foundation's Arrangement.Top (no space between). */
    public static final Config TOP = new Config(0.0f, false, null);
}
