package unnamed;

public final class ModifierNode extends DelegatingNode implements PointerInputModifierNode, LayoutAwareNode {
    public Owner owner;
    public boolean attached;

    /**
     * Returns null unless the node has r set and has received a measure result, the scope's U0()
     * has r set, and the measurable holds a result. That result is then given root.I(childScope,
     * false).d().
     */
    public static final PlaceableResult resolveCachedResult(final ModifierNode node, final LookaheadScope lookaheadScope, final Measurable measurable) {
        if (node.r && node.attached) {
            final LookaheadScope root = NodeUtils.U(node);
            LookaheadScope childScope;
            if (lookaheadScope.U0().r) {
                childScope = lookaheadScope;
            }
            else {
                childScope = null;
            }
            if (childScope != null) {
                final PlaceableResult result = (PlaceableResult)measurable.a();
                if (result != null) {
                    return result.i(root.I(childScope, false).d());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean B0() {
        return false;
    }

    @Override
    public final Object a0(final LookaheadScope lookaheadScope, final Measurable measurable, final ContinuationHandle continuation) {
        final NodeLambda bounds = new NodeLambda(this, lookaheadScope, measurable, (byte)4);
        final Object result = NodeUtils.p(new BoundsRequestBlock(this, lookaheadScope, measurable, bounds, null), continuation);
        // The suspended marker has to be returned unchanged so the caller suspends as well.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }

    @Override
    public final void r(final MeasureResult result) {
        // Set once here; nothing in this class clears it.
        this.attached = true;
    }
}
