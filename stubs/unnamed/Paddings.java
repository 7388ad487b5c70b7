package unnamed;

/* Stand-in for Compose foundation's padding(all). */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(UiModifier modifier, float all) {
        return ModifierChain.padding(modifier, all, all, all, all);
    }
}
