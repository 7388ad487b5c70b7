package unnamed;

/* Stand-in for a renamed part of Compose animation (EnterExitTransitionModifierNode: the node NodeElement creates and updates): called members only. */
public final class NodeModifier extends ElementNode {
    public StateHolder2 sourceType;
    public DeferredAnimation leadingSpec;
    public DeferredAnimation trailingSpec;
    public DeferredAnimation centerSpec;
    public EnterTransition paddingValues;
    public ExitTransition alignmentValues;
    public ShapeKind shapeValue;
    public Runnable2 inset;
    public GraphicsLayerBlockForEnterExit dimensions;

    public NodeModifier(StateHolder2 sourceType, DeferredAnimation leadingSpec, DeferredAnimation trailingSpec, DeferredAnimation centerSpec, EnterTransition paddingValues, ExitTransition alignmentValues, ShapeKind shapeValue, Runnable2 inset, GraphicsLayerBlockForEnterExit dimensions) {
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
