package unnamed;

public final class PointPair {

	public static final PointPairCompanion Companion = new PointPairCompanion();

	public final Coordinate x;
	public final Coordinate y;
	public final String data;

	// Each bit of seen marks a field that was present; absent fields stay null
	public PointPair(int seen, Coordinate x, Coordinate y, String data) {
		// Bit 1 is x, 2 is y and 4 is data; for example, seen = 5 keeps x and data and leaves y
		// null.
		if ((seen & 1) == 0) {
			this.x = null;
		} else {
			this.x = x;
		}
		if ((seen & 2) == 0) {
			this.y = null;
		} else {
			this.y = y;
		}
		if ((seen & 4) == 0) {
			this.data = null;
			return;
		}
		this.data = data;
	}
}
