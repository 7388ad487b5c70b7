package unnamed;

/* Stand-in for Compose UI's modifier helpers (materialize, then): called members only. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** Composer.materialize(modifier): composed modifiers are already plain here. */
    public static Modifier materialize(ComposerImpl composer, UiModifier modifier) {
        return ModifierChain.join(modifier, null);
    }

    public static Modifier then(UiModifier modifier, UiModifier other) {
        return ((Modifier) modifier).then((Modifier) other);
    }

    private static final androidx.compose.runtime.snapshots.SnapshotStateObserver READS = new androidx.compose.runtime.snapshots.SnapshotStateObserver(command -> {
        command.invoke();
        return kotlin.Unit.INSTANCE;
    });
    private static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> ON_READS_CHANGED = node -> {
        ((ObserverNode) node).onInvalidate();
        return kotlin.Unit.INSTANCE;
    };

    static {
        READS.start();
    }

    /** ObserverModifierNode.observeReads(block): runs block; a later change to what it read calls node.onInvalidate(). */
    public static void observeReads(ObserverNode node, NoArgLambda block) {
        READS.observeReads(node, ON_READS_CHANGED, (kotlin.jvm.functions.Function0) block);
    }
}
