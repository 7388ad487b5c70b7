package unnamed;

/* Stand-in for Compose foundation's Box measure policy factory: called members only. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static LayoutPolicy measurePolicyFor(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped here, whereas in Compose it passes the Box's minimum
        // size on to its children.
        return new LayoutPolicy(LayoutPolicy.BOX, null, alignment);
    }
}
