package unnamed;

/* Stand-in for Compose material3's LocalColorScheme as the pull-to-refresh indicator reads it. */
public final class ChartLocals {
    public static final CompositionLocal LOCAL_THEME = new CompositionLocal(new NoArgLambda() {
        @Override
        public Object invoke() {
            // Fixed colours here; material3 defaults to lightColorScheme().
            return new ChartTheme(CoroutineLauncher.color(0xFFE3E8ECL), CoroutineLauncher.color(0xFF37474FL));
        }
    }, (byte) 1);

    private ChartLocals() {
    }
}
