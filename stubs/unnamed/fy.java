package unnamed;

/* Stand-in for a renamed part of the Compose runtime (staticCompositionLocalOf): called members only. */
public class fy extends ComposeStyle {
    public fy(NoArgLambda defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
