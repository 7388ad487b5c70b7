package unnamed;

/* Stand-in for Compose material3's color scheme as the pull-to-refresh indicator reads it: its container (fillColor) and arrow (accentColor) colours. */
public final class ChartTheme {
    public final long fillColor;
    public final long accentColor;

    public ChartTheme(long fillColor, long accentColor) {
        this.fillColor = fillColor;
        this.accentColor = accentColor;
    }
}
