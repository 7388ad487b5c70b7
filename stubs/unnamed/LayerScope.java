package unnamed;

/* Stand-in for a renamed part of Compose graphics (GraphicsLayerScope: shape and clip): called members only. */
public class LayerScope {
    public Object shape;
    public boolean clip;

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
