package unnamed;

/* Stand-in for Compose material3's CircularProgressIndicator(modifier, color, strokeWidth, ...): a ProgressBar. */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposerImpl c, int changed) {
        // Color, stroke width, track, cap and gap are ignored here, unlike Compose.
        Widgets.progress(modifier, c);
    }
}
