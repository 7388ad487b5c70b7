package unnamed;

import kotlin.jvm.internal.Intrinsics;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
