package unnamed;

/* Stand-in for a renamed part of androidx.core (ViewCompat's content capture session, API 29): called members only. */
public final class CaptureSessions {
    private CaptureSessions() {
    }

    public static android.view.contentcapture.ContentCaptureSession get(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
