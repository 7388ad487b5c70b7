package unnamed;

/* Stand-in for the pull-to-refresh indicator's content lambda: the Crossfade between the spinner and the arrow (DividerContent). */
public final class ChartContent implements Composable3 {
    public final boolean refreshing;
    public final long color;
    public final ChartData state;

    public ChartContent(boolean refreshing, long color, ChartData state) {
        this.refreshing = refreshing;
        this.color = color;
        this.state = state;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        // Shows the target state at once, with no Crossfade.
        return new DividerContent(color, (LoadState) state).invoke(refreshing, composer, 0);
    }
}
