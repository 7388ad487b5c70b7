package unnamed;

/* Stand-in for Compose UI's ImageVector (a material icon): the stand-in draws each icon as one plain solid shape. */
public final class ImageVector {
    public static final int CIRCLE = 0;
    public static final int SQUARE = 1;
    public static final int TRIANGLE = 2;
    public static final int DIAMOND = 3;

    public final String name;
    public final int shape;

    public ImageVector(String name, int shape) {
        this.name = name;
        this.shape = shape;
    }
}
