package unnamed;

/* Stand-in for a renamed part of Compose (merged lambdas that capture a node): called members only. */
public final class NodeLambda implements Runnable2 {
    public final Object node;
    public final Object first;
    public final Object second;
    public final byte kind;

    public NodeLambda(Object node, byte kind) {
        this(node, null, null, kind);
    }

    public NodeLambda(Object node, Object first, Object second, byte kind) {
        this.node = node;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Kinds 0 to 2 are the magnifier node's: 0 updates its layer, 1 its source centre (an
     * OffsetValue), 2 its anchor's position in the root (unspecified while unplaced). Kind 4: the
     * bring-into-view node's localRect(), the child's bounds in the node's coordinates or null.
     */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ((ViewTransitionNode) this.node).updateMagnifier();
                return Unit.INSTANCE;
            case 1:
                return new OffsetValue(((ViewTransitionNode) this.node).size);
            case 2: {
                PlacementCoordinates coordinates = (PlacementCoordinates) ((ViewTransitionNode) this.node).layoutCoordinates.getValue();
                return new OffsetValue(coordinates != null && coordinates.isAttached() ? coordinates.localToRoot(0L) : 0x7fc000007fc00000L);
            }
            default:
                return ModifierNode.resolveCachedResult((ModifierNode) this.node, (LayoutCoordinates) this.first, (BoundsProvider) this.second);
        }
    }
}
