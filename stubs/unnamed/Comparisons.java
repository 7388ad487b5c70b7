package unnamed;

import kotlin.jvm.internal.Intrinsics;

/* Stand-in for a renamed part of Kotlin's standard library and of Compose foundation (clickable): called members only. */
public final class Comparisons {
    private Comparisons() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Compose foundation's clickable$default(modifier, enabled, onClickLabel, role, onClick). */
    public static Modifier j(UiModifier modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return ComposeHelpers.clickable(modifier, enabled, label, role, onClick, mask);
    }
}
