package unnamed;

/* Stand-in for a renamed part of Compose foundation (size, padding): called members only. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** Compose foundation's size(dp). */
    public static Modifier size(UiModifier modifier, float size) {
        return ModifierChain.size(modifier, size, size);
    }

    /** Compose foundation's padding(horizontal, vertical). */
    public static Modifier padding(UiModifier modifier, float horizontal, float vertical) {
        return ModifierChain.padding(modifier, horizontal, vertical, horizontal, vertical);
    }
}
