package unnamed;

/* Stand-in for a renamed part of Compose UI (ProvidableModifierLocal, built with its default factory): called members only. */
public final class ProvidableModifierLocal {
    public final Runnable2 defaultFactory;

    public ProvidableModifierLocal(Runnable2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
