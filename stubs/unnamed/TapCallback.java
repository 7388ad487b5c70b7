package unnamed;

/* Stand-in for a renamed part of Compose UI (the callback a tap job ends with): called members only. */
public final class TapCallback implements Runnable2 {
    public final ChartController controller;
    public final long position;

    public TapCallback(ChartController controller, long position) {
        this.controller = controller;
        this.position = position;
    }

    @Override
    public Object run() {
        return controller.onTap.invoke(new TimeWrapper(position));
    }
}
