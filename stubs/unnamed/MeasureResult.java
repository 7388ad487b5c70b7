package unnamed;

/* Stand-in for a renamed part of Compose UI: LayoutCoordinates under another name (as onPlaced receives them). */
public interface MeasureResult extends LookaheadScope {
}
