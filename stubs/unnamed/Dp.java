package unnamed;

/* Stand-in for Compose foundation's RoundedCornerShape(dp) factory under a renamed holder. */
public final class Dp {
    private Dp() {
    }

    public static Shape roundedCornerShape(float corner) {
        return new Shape(corner);
    }
}
