package unnamed;

/* Stand-in for Compose foundation's size(dp). */
public final class Sizing {
    private Sizing() {
    }

    public static Modifier size(fo0 modifier, float size) {
        return ModifierChain.size(modifier, size, size);
    }
}
