package unnamed;

/** One coordinate of a PointPair. */
public final class Coordinate {
}
