package unnamed;

/* Stand-in for Compose material3's PullToRefreshState: how far the indicator is pulled (0 to 1). LoadState is the one the screen makes. */
public class ChartData {
    public float distanceFraction;
}
