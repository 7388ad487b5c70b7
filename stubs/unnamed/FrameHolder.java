package unnamed;

/* Stand-in for a renamed part of the Compose runtime android (AndroidUiFrameClock: its choreographer): called members only. */
public class FrameHolder {
    public final Object choreographer;

    public FrameHolder(Object choreographer) {
        this.choreographer = choreographer;
    }
}
