package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for Compose UI's VelocityTracker1D: the points of one axis. */
public final class AxisTracker {
    public final List<float[]> points = new ArrayList<>();

    /**
     * Every point is kept and no velocity is worked out, unlike Compose's VelocityTracker1D, which
     * keeps a short ring of recent samples.
     */
    public void addPoint(float value, long time) {
        points.add(new float[]{time, value});
    }
}
