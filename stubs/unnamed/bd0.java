package unnamed;

import kotlin.jvm.internal.Intrinsics;

/* Stand-in for a renamed part of Kotlin's standard library (Intrinsics): called members only. */
public final class bd0 {
    private bd0() {
    }

    /** areEqual. */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
