package unnamed;

/* Stand-in for a renamed part of Compose UI (key event helpers, number formatting): called members only. */
public final class Layout {
    private Layout() {
    }

    /** The Compose key event type: 2 down, 1 up, 0 unknown. */
    public static int eventType(android.view.KeyEvent event) {
        return Lookups.getKeyType(event);
    }

    /** Float.toStringAsFixed(1), as Compose's geometry prints its values. */
    public static String format(float value) {
        return FloatFormat.format(value);
    }

    /** Kotlin's coerceIn(value, min, max). */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's progression step(step). */
    public static IndexProgression step(IndexProgression progression, int step) {
        // Kotlin throws IllegalArgumentException on a non-positive step; here zero throws
        // ArithmeticException and negatives go through.
        int last = progression.first + (progression.last - progression.first) / step * step;
        return new IndexProgression(progression.first, last, step);
    }
}
