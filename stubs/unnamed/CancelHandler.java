package unnamed;

/* Stand-in for a renamed part of the Compose runtime android (a frame callback that can be cancelled): called members only. */
public abstract class CancelHandler implements android.view.Choreographer.FrameCallback {
}
