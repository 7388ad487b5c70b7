package unnamed;

public final class ModifierNode extends DelegatingNode implements BringIntoViewParent, LayoutAwareNode {
    public Owner owner;
    public boolean hasBeenPlaced;

    /**
     * Returns null unless the node is attached and has been placed, the child coordinates are
     * attached, and the bounds provider gives a rect. That rect is then moved by the top left of
     * localBoundingBoxOf(attachedChild, false) in the node's coordinates.
     */
    public static final BoundsRect resolveCachedResult(final ModifierNode node, final LayoutCoordinates childCoordinates, final BoundsProvider boundsProvider) {
        if (node.isAttached && node.hasBeenPlaced) {
            final LayoutCoordinates nodeCoordinates = NodeUtils.requireLayoutCoordinates(node);
            LayoutCoordinates attachedChild;
            if (childCoordinates.tail().isAttached) {
                attachedChild = childCoordinates;
            }
            else {
                attachedChild = null;
            }
            if (attachedChild != null) {
                final BoundsRect result = (BoundsRect)boundsProvider.a();
                if (result != null) {
                    return result.translate(nodeCoordinates.localBoundingBoxOf(attachedChild, false).getTopLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final Object bringChildIntoView(final LayoutCoordinates childCoordinates, final BoundsProvider boundsProvider, final ContinuationHandle continuation) {
        final NodeLambda bounds = new NodeLambda(this, childCoordinates, boundsProvider, (byte)4);
        final Object result = NodeUtils.coroutineScope(new BoundsRequestBlock(this, childCoordinates, boundsProvider, bounds, null), continuation);
        // The suspended marker has to be returned unchanged so the caller suspends as well.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onPlaced(final LayoutCoordinates coordinates) {
        // Set once here; nothing in this class clears it.
        this.hasBeenPlaced = true;
    }
}
