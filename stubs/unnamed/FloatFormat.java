package unnamed;

/* Stand-in for Compose geometry's toStringAsFixed(1): called members only. */
public final class FloatFormat {
    private FloatFormat() {
    }

    /** The value with one decimal, as Compose's geometry classes print it. */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0f);
    }
}
