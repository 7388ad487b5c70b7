package unnamed;

/* Stand-in for a renamed part of Compose UI (a graphics layer: its matrix and whether it is the identity): called members only. */
public class GraphicsLayer implements OwnedLayer {
    private final float[] matrix;
    /** The matrix is the identity (nothing to map). */
    public boolean w;

    public GraphicsLayer(float[] matrix, boolean identity) {
        this.matrix = matrix;
        this.w = identity;
    }

    /** The layer's matrix. */
    public float[] b() {
        return this.matrix;
    }
}
