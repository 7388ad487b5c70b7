package unnamed;

import kotlin.jvm.internal.Intrinsics;

/* Stand-in for a renamed part of Kotlin's standard library (checkNotNull): called members only. */
public final class bo {
    private bo() {
    }

    /** checkNotNull(value): the value itself. */
    public static <T> T T(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }
}
