package unnamed;

import kotlin.jvm.internal.Intrinsics;

/* Stand-in for a renamed part of Kotlin's standard library (Intrinsics) and of Compose foundation (clickable): called members only. */
public final class bd0 {
    private bd0() {
    }

    /** areEqual. */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException(propertyName): a lateinit read before it was set. */
    public static void H(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose foundation's clickable$default(modifier, enabled, onClickLabel, role, onClick). */
    public static Modifier j(UiModifier modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return ComposeHelpers.clickable(modifier, enabled, label, role, onClick, mask);
    }
}
