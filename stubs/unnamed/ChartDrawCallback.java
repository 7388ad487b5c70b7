package unnamed;

/* Stand-in for the pull-to-refresh indicator's drawWithContent block (clip to the shape, fade while pulled): drawing only. */
public final class ChartDrawCallback implements Composable3 {
    public final ChartData state;
    public final boolean refreshing;
    public final float threshold;
    public final float elevation;
    public final ChartShape shape;

    public ChartDrawCallback(ChartData state, boolean refreshing, float threshold, float elevation, ChartShape shape) {
        this.state = state;
        this.refreshing = refreshing;
        this.threshold = threshold;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
