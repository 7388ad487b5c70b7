package unnamed;

/* Stand-in for a renamed part of Compose UI (a graphics layer: its matrix and whether it is the identity): called members only. */
public class GraphicsLayer implements OwnedLayer {
    private final float[] matrix;
    /** The matrix is the identity (nothing to map). */
    public boolean isIdentity;

    public GraphicsLayer(float[] matrix, boolean identity) {
        this.matrix = matrix;
        this.isIdentity = identity;
    }

    public float[] getMatrix() {
        return this.matrix;
    }
}
