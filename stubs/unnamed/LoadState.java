package unnamed;

/* Stand-in for Compose material3's rememberPullToRefreshState with its onRefresh: a pull (the view stand-in's tap) runs onRefresh. */
public final class LoadState extends ChartData {
    public final Runnable2 onRefresh;

    public LoadState(Runnable2 onRefresh) {
        this.onRefresh = onRefresh;
    }

    /** A full pull: the indicator reaches its threshold, onRefresh runs and the indicator goes back. */
    public void pull() {
        distanceFraction = 1.0f;
        onRefresh.invoke();
        distanceFraction = 0.0f;
    }
}
