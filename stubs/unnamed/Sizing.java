package unnamed;

/* Stand-in for Compose foundation's size(dp) and fillMaxSize. */
public final class Sizing {
    private Sizing() {
    }

    public static Modifier size(UiModifier modifier, float size) {
        return ModifierChain.size(modifier, size, size);
    }

    public static Modifier fillMaxSize(UiModifier modifier) {
        // Fills width only; Compose's fillMaxSize fills height too.
        return ModifierChain.fillMaxWidth(modifier);
    }
}
