/*
 * Static time and shape helpers with no state.
 */
package unnamed;

import java.time.Instant;

/**
 * alignStart: the start of the quarter hour holding an instant. createRoundRect: Compose's
 * RoundRect(left, top, right, bottom, cornerRadius) with one radius for all four corners.
 */
public final class Geometry {
    private Geometry() {
    }

    public static Instant alignStart(Instant instant) {
        long seconds = instant.getEpochSecond();
        // floorMod keeps the result at or before the instant even for negative epochs: second 1000
        // gives 900 and second -100 gives -900. Nanoseconds are dropped.
        return Instant.ofEpochSecond(seconds - Math.floorMod(seconds, 900L));
    }

    public static RoundRect createRoundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
