package unnamed;

/* Stand-in for a renamed part of Compose graphics (Color.toArgb): called members only. */
public final class ColorConverter {
    private ColorConverter() {
    }

    /** The colour as an sRGB ARGB int; Android's ColorLong has the same layout. */
    public static int toColorInt(long color) {
        return android.graphics.Color.toArgb(color);
    }
}
