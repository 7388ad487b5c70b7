package unnamed;

/* Stand-in for renamed Compose helpers (clickable, areEqual): called members only. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick): mask bit 0 makes it enabled. */
    public static Modifier clickable(UiModifier modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        // Passes no role on, unlike Compose's clickable.
        return ModifierChain.clickable(modifier, (mask & 1) != 0 || enabled, label, onClick);
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Kotlin's Intrinsics.compare(long, long). */
    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }
}
