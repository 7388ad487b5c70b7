package unnamed;

/* Stand-in for a renamed part of Kotlin's standard library (roundToInt): called members only. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
