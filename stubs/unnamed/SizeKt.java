package unnamed;

/* Stand-in for Compose foundation's SizeKt, the size modifiers: called members only. */
public final class SizeKt {
    public static final FillElement FILL_MAX_WIDTH = new FillElement();

    private SizeKt() {
    }

    /** heightIn(min, max): the view is at least min dp high. */
    public static Modifier heightIn(UiModifier modifier, float min, float max) {
        // max is ignored; Compose caps the height by it.
        return ModifierChain.minHeight(modifier, min);
    }
}
