package unnamed;

import kotlin.text.StringsKt;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
public final class fj1 {
    private fj1() {
    }

    /** String.toIntOrNull(). */
    public static Integer r(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
