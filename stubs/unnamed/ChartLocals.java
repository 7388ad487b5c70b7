package unnamed;

/* Stand-in for Compose material3's LocalColorScheme as the pull-to-refresh indicator reads it. */
public final class ChartLocals {
    public static final CompositionLocal LOCAL_THEME = new CompositionLocal(new NoArgLambda() {
        @Override
        public Object invoke() {
            return new ChartTheme(CoroutineLauncher.d(0xFFE3E8ECL), CoroutineLauncher.d(0xFF37474FL));
        }
    }, (byte) 1);

    private ChartLocals() {
    }
}
