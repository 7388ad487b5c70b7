package unnamed;

/* Stand-in for a renamed part of Compose UI (UiApplier): called members only. */
public final class UiApplier {
    /** The root layout node the applier works on. */
    public final RootNode root;

    public UiApplier(RootNode root) {
        this.root = root;
    }
}
