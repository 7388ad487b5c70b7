package unnamed;

/* Stand-in for a renamed part of Compose UI (its composition locals): called members only. */
public final class wo {
    /** LocalDensity. */
    public static final CompositionLocal h = Locals.DENSITY;
    /** LocalLayoutDirection; none unless provided. */
    public static final CompositionLocal n = new CompositionLocal(new x40() {
        @Override
        public Object invoke() {
            return null;
        }
    }, (byte) 1);

    private wo() {
    }
}
