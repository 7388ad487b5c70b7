package unnamed;

/* Stand-in for a renamed part of Compose UI (its composition locals): called members only. */
public final class CompositionLocals {
    /** LocalDensity. */
    public static final CompositionLocal DENSITY = Locals.DENSITY;
    /** LocalLayoutDirection; none unless provided. */
    public static final CompositionLocal LAYOUT_DIRECTION = new CompositionLocal(new NoArgLambda() {
        @Override
        public Object invoke() {
            // Gives null here; Compose UI's default for LocalLayoutDirection throws because none
            // was provided.
            return null;
        }
    }, (byte) 1);

    private CompositionLocals() {
    }
}
