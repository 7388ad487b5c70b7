package unnamed;

/* Stand-in for Compose foundation's background(color, shape) as the pull-to-refresh indicator uses it. */
public final class ChartSurface {
    private ChartSurface() {
    }

    public static Modifier background(UiModifier modifier, long color, ChartShape shape) {
        // Ignores shape, unlike Compose.
        return ModifierChain.background(modifier, color);
    }
}
