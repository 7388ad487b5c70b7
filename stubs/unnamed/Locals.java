package unnamed;

/* Stand-in for Compose UI's composition locals (LocalDensity, LocalViewConfiguration): called members only. */
public final class Locals {
    private Locals() {
    }

    /** LocalDensity: provided by each composition (Pipeline). */
    public static final CompositionLocal DENSITY = new CompositionLocal(new NoArgLambda() {
        @Override
        public Object invoke() {
            return null;
        }
    }, (byte) 1);

    /** LocalViewConfiguration. */
    public static final CompositionLocal viewSettings = new CompositionLocal(new NoArgLambda() {
        @Override
        public Object invoke() {
            return null;
        }
    }, (byte) 1);
}
