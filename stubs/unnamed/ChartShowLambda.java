package unnamed;

/* Stand-in for the restart lambda of the pull-to-refresh Indicator (ChartDrawer.showChart): runs it again with the composer. */
public final class ChartShowLambda implements BinaryFunction {
    public final ChartDrawer owner;
    public final ChartData state;
    public final boolean refreshing;
    public final Modifier modifier;
    public final long containerColor;
    public final long color;
    public final float threshold;
    public final int changed;

    public ChartShowLambda(ChartDrawer owner, ChartData state, boolean refreshing, Modifier modifier, long containerColor, long color, float threshold, int changed) {
        this.owner = owner;
        this.state = state;
        this.refreshing = refreshing;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.color = color;
        this.threshold = threshold;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        owner.showChart(state, refreshing, modifier, containerColor, color, threshold, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
