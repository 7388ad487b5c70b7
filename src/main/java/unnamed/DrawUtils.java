/*
 * Static drawing helpers: a linear mapping from time to x, and a fresh paint on every call.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;

/** The day-price chart's time axis (and the paint the text cursor draws with). */
public final class DrawUtils {
    private DrawUtils() {
    }

    /** The x of time on a chart from left (at start) to right (start plus spanSeconds). */
    public static float xForTime(float left, Instant start, float spanSeconds, float right, Instant time) {
        // Uses whole seconds from start, scaled linearly. With left 0, right 300, span 86400 s and
        // a time 12 h after start, x is 150; times outside the span fall outside left..right,
        // since nothing clamps them.
        return left + (right - left) * Duration.between(start, time).getSeconds() / spanSeconds;
    }

    /** Compose UI graphics' Paint(): a new paint. */
    public static PaintWrapper newPaint() {
        return new PaintWrapper();
    }
}
