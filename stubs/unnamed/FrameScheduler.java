package unnamed;

/* Stand-in for Compose UI's frame-end scheduler of a ComposeLayout: frames are not paced by the stand-in. */
public final class FrameScheduler {
    public final ComposeSession session;

    public FrameScheduler(ComposeSession session) {
        this.session = session;
    }
}
