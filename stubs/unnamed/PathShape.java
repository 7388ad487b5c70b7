package unnamed;

/* Stand-in for a renamed part of Compose graphics (a shape from a path): called members only. */
public final class PathShape {
    public final PathData path;

    public PathShape(PathData path) {
        this.path = path;
    }
}
