package unnamed;

/* Stand-in for a renamed part of Compose graphics (PathNode: one command of a vector path): called members only. */
public interface PathNode {
    /** Adds this command to path. */
    void addTo(android.graphics.Path path);
}
