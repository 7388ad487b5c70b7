package unnamed;

/* Stand-in for a renamed part of Compose graphics (Path, over an Android path): called members only. */
public final class GraphicsPath {
    public final android.graphics.Path path = new android.graphics.Path();
}
