package unnamed;

/* Stand-in for a renamed part of androidx.core (ViewCompat's content capture setting, API 30): called members only. */
public final class CaptureSupport {
    private CaptureSupport() {
    }

    /** Marks view important for content capture. */
    public static void prepare(android.view.View view) {
        view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
