package unnamed;

/* Stand-in for a renamed part of Compose graphics (VNode: a node of a vector image): called members only. */
public abstract class VectorNode {
    /** invalidateListener. */
    public abstract ActionListener getInvalidator();

    public abstract void setInvalidator(CapturingLambda listener);

    public abstract void draw(DrawContext drawScope);

    /** Tells the listener that this node changed. */
    public void invalidate() {
        ActionListener listener = getInvalidator();
        if (listener != null) {
            listener.invoke(this);
        }
    }
}
