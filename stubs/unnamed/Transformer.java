package unnamed;

/* Stand-in for a renamed part of Compose UI graphics (DrawTransform of a DrawContext): called members only. */
public class Transformer {
    /** The DrawingContext transformed. */
    public final Object context;

    public Transformer(DrawingContext context) {
        this.context = context;
    }

    public void translate(float left, float top) {
        ((DrawingContext) context).getCanvas().nativeCanvas.translate(left, top);
    }
}
