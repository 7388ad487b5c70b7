package unnamed;

/* Stand-in for a renamed part of Compose graphics (Illuminant.D50 as CIE XYZ) and foundation (padding): called members only. */
public final class gs1 {
    public static final float[] A = {0.964212f, 1.0f, 0.825188f};

    private gs1() {
    }

    /** Compose foundation's padding(all). */
    public static Modifier E(UiModifier modifier, float all) {
        return ModifierChain.padding(modifier, all, all, all, all);
    }
}
