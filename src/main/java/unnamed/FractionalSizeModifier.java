package unnamed;

public final class FractionalSizeModifier extends ElementNode implements LayoutModifierNode {
    public float fraction;
    public FillDirection orientation;

    @Override
    public final LayoutMeasureResult e(vm0 scope, om0 measurable, long j) {
        int i;
        int i2;
        // On this axis, unless Constraints.hasBoundedWidth(j) is false or orientation is Vertical, both bounds become
        // round(Constraints.maxWidth(j) × fraction), clamped into [Constraints.minWidth(j), Constraints.maxWidth(j)]; e.g. 200 × 0.5 gives 100.
        if (!Constraints.hasBoundedWidth(j) || this.orientation == FillDirection.Vertical) {
            i = Constraints.minWidth(j);
            i2 = Constraints.maxWidth(j);
        } else {
            i = Math.round(Constraints.maxWidth(j) * this.fraction);
            i2 = Constraints.maxWidth(j);
            if (i < Constraints.minWidth(j)) {
                i = Constraints.minWidth(j);
            }
            if (i > i2) {
                i = i2;
            }
            i2 = i;
        }
        int i3;
        int i4;
        // The same rule applies with Constraints.maxHeight and Constraints.minHeight, skipped for Horizontal.
        if (!Constraints.hasBoundedHeight(j) || this.orientation == FillDirection.Horizontal) {
            i3 = Constraints.minHeight(j);
            i4 = Constraints.maxHeight(j);
        } else {
            i3 = Math.round(Constraints.maxHeight(j) * this.fraction);
            i4 = Constraints.maxHeight(j);
            if (i3 < Constraints.minHeight(j)) {
                i3 = Constraints.minHeight(j);
            }
            if (i3 > i4) {
                i3 = i4;
            }
            i4 = i3;
        }
        final gz0 placeable = measurable.e(Constraints.create(i, i2, i3, i4));
        final int i5 = placeable.e;
        final int i6 = placeable.f;
        return scope.h0(i5, i6, tz.e, new DrawDispatcher(placeable, (byte) 1));
    }
}
