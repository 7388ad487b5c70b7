package unnamed;

import kotlin.text.StringsKt;

/* Stand-in for a renamed part of Kotlin's standard library: called members only. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
