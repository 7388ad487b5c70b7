package unnamed;

/**
 * Describes a node: create builds a NodeModifier from the nine fields, and update overwrites all
 * nine on an existing node instead of creating one.
 */
final class NodeElement extends ModifierElement {
    public final StateHolder2 sourceType;
    public final DeferredAnimation leadingSpec;
    public final DeferredAnimation trailingSpec;
    public final DeferredAnimation centerSpec;
    public final EnterTransition paddingValues;
    public final ExitTransition alignmentValues;
    public final ShapeKind shapeValue;
    public final Runnable2 inset;
    public final GraphicsLayerBlockForEnterExit dimensions;

    public NodeElement(StateHolder2 sourceType, DeferredAnimation leadingSpec, DeferredAnimation trailingSpec, DeferredAnimation centerSpec, EnterTransition paddingValues, ExitTransition alignmentValues, ShapeKind shapeValue, Runnable2 inset, GraphicsLayerBlockForEnterExit dimensions) {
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

    @Override
    public final ElementNode create() {
        return new NodeModifier(this.sourceType, this.leadingSpec, this.trailingSpec, this.centerSpec, this.paddingValues, this.alignmentValues, this.shapeValue, this.inset, this.dimensions);
    }

    @Override
    public final void update(ElementNode modifierNode) {
        NodeModifier nodeModifier = (NodeModifier) modifierNode;
        nodeModifier.sourceType = this.sourceType;
        nodeModifier.leadingSpec = this.leadingSpec;
        nodeModifier.trailingSpec = this.trailingSpec;
        nodeModifier.centerSpec = this.centerSpec;
        nodeModifier.paddingValues = this.paddingValues;
        nodeModifier.alignmentValues = this.alignmentValues;
        nodeModifier.shapeValue = this.shapeValue;
        nodeModifier.inset = this.inset;
        nodeModifier.dimensions = this.dimensions;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof NodeElement) {
            NodeElement nodeElement = (NodeElement) other;
            // sourceType, shapeValue and inset compare by identity, and paddingValues must be
            // non-null; the other fields compare with null allowed.
            if (nodeElement.sourceType == this.sourceType && Equality.areEqual(nodeElement.leadingSpec, this.leadingSpec) && Equality.areEqual(nodeElement.trailingSpec, this.trailingSpec) && Equality.areEqual(nodeElement.centerSpec, this.centerSpec) && nodeElement.paddingValues.equals(this.paddingValues) && Equality.areEqual(nodeElement.alignmentValues, this.alignmentValues) && nodeElement.shapeValue == this.shapeValue && nodeElement.inset == this.inset && Equality.areEqual(nodeElement.dimensions, this.dimensions)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The three specs may be null and then hash as 0. The other fields, and the value inside
        // padding and alignment, must be non-null. Keep any field change in step with equals.
        int hashCode = this.sourceType.hashCode() * 31;
        DeferredAnimation spec = this.leadingSpec;
        int hashCode2 = (hashCode + (spec != null ? spec.hashCode() : 0)) * 31;
        DeferredAnimation spec2 = this.trailingSpec;
        int hashCode3 = (hashCode2 + (spec2 != null ? spec2.hashCode() : 0)) * 31;
        DeferredAnimation spec3 = this.centerSpec;
        return this.dimensions.hashCode() * 31 + ((this.inset.hashCode() + ((this.alignmentValues.value.hashCode() + ((this.paddingValues.value.hashCode() + ((hashCode3 + (spec3 != null ? spec3.hashCode() : 0)) * 31)) * 31)) * 31)) * 31) + this.shapeValue.hashCode();
    }
}
