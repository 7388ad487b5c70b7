package unnamed;

/* Stand-in for a renamed part of Compose UI (drawWithContent): called members only. */
public final class ModifierBuilder {
    private ModifierBuilder() {
    }

    /** Compose UI's drawWithContent: the pull-to-refresh indicator's clip and fade are drawing only, which the view stand-in leaves out. */
    public static Modifier drawWith(UiModifier modifier, Composable3 onDraw) {
        return ModifierChain.join(modifier, null);
    }
}
