package unnamed;

/* Stand-in for Compose UI's Shape as the pull-to-refresh indicator takes it (ShapeDefinition is the circle it uses). */
public class ChartShape {
}
