/*
 * Holds nine settings and turns them into a NodeModifier: a transition, three optional deferred
 * animations, enter and exit transitions, a shape, an inset block and a graphics-layer block.
 * create builds a new node from these values. update writes the same values onto an existing node
 * so it can be reused. equals and hashCode decide whether two elements carry the same settings.
 */
package unnamed;

final class NodeElement extends ModifierElement {
    /**
     * Compared by identity in equals, so two distinct but equal transition objects make the
     * elements unequal.
     */
    public final Transition transition;
    public final DeferredAnimation sizeAnimation;
    public final DeferredAnimation offsetAnimation;
    public final DeferredAnimation slideAnimation;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final ShapeKind shapeValue;
    public final Runnable2 inset;
    public final GraphicsLayerBlockForEnterExit graphicsLayerBlock;

    public NodeElement(Transition transition, DeferredAnimation sizeAnimation, DeferredAnimation offsetAnimation, DeferredAnimation slideAnimation, EnterTransition enter, ExitTransition exit, ShapeKind shapeValue, Runnable2 inset, GraphicsLayerBlockForEnterExit graphicsLayerBlock) {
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

    /**
     * Each call returns a new NodeModifier. Arguments follow the constructor's parameter order, so
     * a change to that order must be mirrored here and in update.
     */
    @Override
    public final ElementNode create() {
        return new NodeModifier(this.transition, this.sizeAnimation, this.offsetAnimation, this.slideAnimation, this.enter, this.exit, this.shapeValue, this.inset, this.graphicsLayerBlock);
    }

    @Override
    public final void update(ElementNode modifierNode) {
        // The cast requires a NodeModifier, such as one made by create, and any other node type
        // throws ClassCastException. All nine fields are overwritten, none merged.
        NodeModifier nodeModifier = (NodeModifier) modifierNode;
        nodeModifier.transition = this.transition;
        nodeModifier.sizeAnimation = this.sizeAnimation;
        nodeModifier.offsetAnimation = this.offsetAnimation;
        nodeModifier.slideAnimation = this.slideAnimation;
        nodeModifier.enter = this.enter;
        nodeModifier.exit = this.exit;
        nodeModifier.shapeValue = this.shapeValue;
        nodeModifier.inset = this.inset;
        nodeModifier.graphicsLayerBlock = this.graphicsLayerBlock;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof NodeElement) {
            NodeElement nodeElement = (NodeElement) other;
            // transition, shapeValue and inset compare by identity, and enter must be
            // non-null; the other fields compare with null allowed.
            if (nodeElement.transition == this.transition && Equality.areEqual(nodeElement.sizeAnimation, this.sizeAnimation) && Equality.areEqual(nodeElement.offsetAnimation, this.offsetAnimation) && Equality.areEqual(nodeElement.slideAnimation, this.slideAnimation) && nodeElement.enter.equals(this.enter) && Equality.areEqual(nodeElement.exit, this.exit) && nodeElement.shapeValue == this.shapeValue && nodeElement.inset == this.inset && Equality.areEqual(nodeElement.graphicsLayerBlock, this.graphicsLayerBlock)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The three specs may be null and then hash as 0. The other fields, and the value inside
        // enter and exit, must be non-null. Keep any field change in step with equals.
        int hashCode = this.transition.hashCode() * 31;
        // Each step multiplies the running value by 31 and adds the next field's hash. For
        // example, a transition hash of 2 and a null sizeAnimation give (2*31 + 0)*31 = 1922
        // before offsetAnimation is added.
        DeferredAnimation spec = this.sizeAnimation;
        int hashCode2 = (hashCode + (spec != null ? spec.hashCode() : 0)) * 31;
        DeferredAnimation spec2 = this.offsetAnimation;
        int hashCode3 = (hashCode2 + (spec2 != null ? spec2.hashCode() : 0)) * 31;
        DeferredAnimation spec3 = this.slideAnimation;
        // After the specs come enter's value and exit's value. inset and graphicsLayerBlock are
        // added at the same step, and shapeValue is added last with no further multiply by 31.
        return this.graphicsLayerBlock.hashCode() * 31 + ((this.inset.hashCode() + ((this.exit.value.hashCode() + ((this.enter.value.hashCode() + ((hashCode3 + (spec3 != null ? spec3.hashCode() : 0)) * 31)) * 31)) * 31)) * 31) + this.shapeValue.hashCode();
    }
}
