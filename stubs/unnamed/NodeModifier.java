/*
 * Only holds the transition, its deferred animations, the enter and exit specs, shape, inset and
 * layer block; unlike Compose's node, it does no measuring.
 */
package unnamed;

/* Stand-in for a renamed part of Compose animation (EnterExitTransitionModifierNode: the node NodeElement creates and updates): called members only. */
public final class NodeModifier extends ElementNode {
    public Transition transition;
    public DeferredAnimation sizeAnimation;
    public DeferredAnimation offsetAnimation;
    public DeferredAnimation slideAnimation;
    public EnterTransition enter;
    public ExitTransition exit;
    public ShapeKind shapeValue;
    public Runnable2 inset;
    public GraphicsLayerBlockForEnterExit graphicsLayerBlock;

    public NodeModifier(Transition transition, DeferredAnimation sizeAnimation, DeferredAnimation offsetAnimation, DeferredAnimation slideAnimation, EnterTransition enter, ExitTransition exit, ShapeKind shapeValue, Runnable2 inset, GraphicsLayerBlockForEnterExit graphicsLayerBlock) {
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enter = enter;
        this.exit = exit;
        this.shapeValue = shapeValue;
        this.inset = inset;
        this.graphicsLayerBlock = graphicsLayerBlock;
    }
}
