package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/* Stand-in for a renamed part of Kotlin's standard library (the COROUTINE_SUSPENDED marker): called members only. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
