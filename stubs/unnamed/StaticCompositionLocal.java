package unnamed;

/* Stand-in for a renamed part of the Compose runtime (staticCompositionLocalOf): called members only. */
public class StaticCompositionLocal extends CompositionLocal {
    public StaticCompositionLocal(NoArgLambda defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
