package unnamed;

/* Stand-in for the restart lambda of the pull-to-refresh IndicatorBox (ChartDrawer.layoutChart): runs it again with the composer. */
public final class ChartLayoutLambda implements BinaryFunction {
    public final ChartDrawer owner;
    public final ChartData state;
    public final boolean refreshing;
    public final Modifier modifier;
    public final float threshold;
    public final ChartShape shape;
    public final long containerColor;
    public final float elevation;
    public final Content content;
    public final int changed;

    public ChartLayoutLambda(ChartDrawer owner, ChartData state, boolean refreshing, Modifier modifier, float threshold, ChartShape shape, long containerColor,
            float elevation, Content content, int changed) {
        this.owner = owner;
        this.state = state;
        this.refreshing = refreshing;
        this.modifier = modifier;
        this.threshold = threshold;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        owner.layoutChart(state, refreshing, modifier, threshold, shape, containerColor, elevation, content, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
