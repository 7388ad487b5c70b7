package unnamed;

/* Stand-in for a renamed part of Compose UI (materialize): called members only. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** Compose UI's Composer.materialize(modifier): modifiers are plain for the view stand-in. */
    public static Modifier materialize(ComposerImpl composer, UiModifier modifier) {
        return ModifierChain.join(modifier, null);
    }
}
