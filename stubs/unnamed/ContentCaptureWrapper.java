package unnamed;

/* Stand-in for a renamed part of Compose UI (ContentCaptureSessionCompat: a view's capture session): called members only. */
public final class ContentCaptureWrapper {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;

    public ContentCaptureWrapper(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
