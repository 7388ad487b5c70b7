package unnamed;

/* Stand-in for Compose UI's VelocityTracker: one tracker per axis. */
public final class DragVelocity {
    public final Object xTracker = new AxisTracker();
    public final Object yTracker = new AxisTracker();
}
