package unnamed;

/* Stand-in for Compose foundation's scrolling (rememberScrollState, verticalScroll): the stand-in's ComposeLayout scrolls itself. */
public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState: one state object per call site. */
    public static Object rememberScrollState(ComposerImpl composer) {
        return composer.remember(unused -> new Object());
    }

    public static Modifier verticalScroll(UiModifier modifier, Object scrollState) {
        // scrollState is ignored; Compose's verticalScroll scrolls by it.
        return ModifierChain.join(modifier, null);
    }
}
