package unnamed;

/* Stand-in for a renamed part of Compose graphics (Color equality): called members only. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
