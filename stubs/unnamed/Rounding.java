package unnamed;

/* Stand-in for a renamed part of Compose UI text (ceilToIntPx): called members only. */
public final class Rounding {
    private Rounding() {
    }

    public static int toInt(float value) {
        // NaN gives 0 here; Kotlin's roundToInt throws on NaN.
        return Math.round((float) Math.ceil(value));
    }
}
