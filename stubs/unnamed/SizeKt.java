package unnamed;

/* Stand-in for Compose foundation's SizeKt, the size modifiers (fillMaxWidth as a, heightIn as d): called members only. */
public final class SizeKt {
    public static final FillElement a = new FillElement();

    private SizeKt() {
    }

    /** heightIn(min, max): the view is at least min dp high. */
    public static Modifier d(UiModifier modifier, float min, float max) {
        return ModifierChain.minHeight(modifier, min);
    }
}
