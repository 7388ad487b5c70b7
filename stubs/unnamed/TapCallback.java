package unnamed;

/* Stand-in for a renamed part of Compose UI (the callback a tap job ends with): called members only. */
public final class TapCallback implements Runnable2 {
    public final TapNode controller;
    public final long position;

    public TapCallback(TapNode controller, long position) {
        this.controller = controller;
        this.position = position;
    }

    @Override
    public Object run() {
        return controller.onTap.invoke(new BoxedOffset(position));
    }
}
