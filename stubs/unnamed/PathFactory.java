package unnamed;

/* Stand-in for a renamed part of Compose graphics (the Path() factory): called members only. */
public final class PathFactory {
    private PathFactory() {
    }

    public static GraphicsPath create() {
        return new GraphicsPath();
    }
}
