package unnamed;

/* Stand-in for a renamed part of Compose graphics (the Path() factory): called members only. */
public final class PaintFactory {
    private PaintFactory() {
    }

    public static PaintHandle create() {
        return new PaintHandle();
    }
}
