package unnamed;

/* Stand-in for a renamed part of Compose animation (EnterExitTransitionModifierNode: the node NodeElement creates and updates): called members only. */
public final class NodeModifier extends ElementNode {
    public StateHolder2 sourceType;
    public Spec leadingSpec;
    public Spec trailingSpec;
    public Spec centerSpec;
    public Padding paddingValues;
    public AlignmentSpec alignmentValues;
    public ShapeKind shapeValue;
    public Runnable2 inset;
    public Dimensions dimensions;

    public NodeModifier(StateHolder2 sourceType, Spec leadingSpec, Spec trailingSpec, Spec centerSpec, Padding paddingValues, AlignmentSpec alignmentValues, ShapeKind shapeValue, Runnable2 inset, Dimensions dimensions) {
        this.sourceType = sourceType;
        this.leadingSpec = leadingSpec;
        this.trailingSpec = trailingSpec;
        this.centerSpec = centerSpec;
        this.paddingValues = paddingValues;
        this.alignmentValues = alignmentValues;
        this.shapeValue = shapeValue;
        this.inset = inset;
        this.dimensions = dimensions;
    }
}
