package unnamed;

/* Stand-in for Compose foundation's RoundedCornerShape(dp) factory under a renamed holder. */
public final class Dp {
    private Dp() {
    }

    public static Shape a(float corner) {
        return new Shape(corner);
    }
}
