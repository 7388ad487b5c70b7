package unnamed;

import java.util.List;

/* Stand-in for a renamed part of Compose graphics (List<PathNode>.toPath(target)): called members only. */
public final class VectorUtils {
    private VectorUtils() {
    }

    /** Replaces target's path by the path of nodes. */
    public static void applyClipPath(List nodes, GraphicsPath target) {
        target.path.reset();
        for (Object node : nodes) {
            ((PathNode) node).addTo(target.path);
        }
    }
}
