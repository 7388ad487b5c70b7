package unnamed;

/* Stand-in for Compose foundation's size modifiers (fillMaxWidth as a, heightIn as d): called members only. */
public final class Palette {
    public static final FillElement a = new FillElement();

    private Palette() {
    }

    /** heightIn(min, max): the view is at least min dp high. */
    public static Modifier d(UiModifier modifier, float min, float max) {
        return ModifierChain.minHeight(modifier, min);
    }
}
