package unnamed;

/* Stand-in for a renamed part of Compose graphics (PathComponent: a path with fill and stroke brushes): called members only. */
public abstract class PathComponent extends VectorNode {
    public FillBrush fill;
    public FillBrush stroke;
    private ActionListener invalidator;

    @Override
    public ActionListener getInvalidator() {
        return this.invalidator;
    }

    @Override
    public void setInvalidator(CapturingLambda listener) {
        this.invalidator = listener;
    }
}
