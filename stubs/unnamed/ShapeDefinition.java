package unnamed;

/* Stand-in for Compose foundation's CircleShape as the pull-to-refresh indicator's default shape. */
public final class ShapeDefinition extends ChartShape {
}
