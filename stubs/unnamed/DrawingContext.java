package unnamed;

/* Stand-in for a renamed part of Compose UI graphics (DrawContext: the canvas, size and transform drawn into): called members only. */
public class DrawingContext {
    private final Canvas canvas;
    private long size;
    /** The transform (a Transformer on this context). */
    public final Object transformer;

    /** canvas over an Android canvas; size is a packed Size. */
    public DrawingContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transformer = new Transformer(this);
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
