package unnamed;

/* Stand-in for a renamed part of Compose graphics (DrawContext: the size, canvas and transform a draw scope draws into): called members only. */
public final class CanvasHolder {
    private final Canvas canvas;
    private long size;
    /** The transform; its f is this drawing context. */
    public final DrawingBackend a;

    public CanvasHolder(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.a = new DrawingBackend(this, (byte) 0);
        this.a.f = this;
    }

    /** getSize. */
    public long x() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** getCanvas. */
    public Canvas p() {
        return this.canvas;
    }
}
