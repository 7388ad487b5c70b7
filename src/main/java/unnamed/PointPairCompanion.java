package unnamed;

/** PointPair's companion. */
public final class PointPairCompanion {
}
