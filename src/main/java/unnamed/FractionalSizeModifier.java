/*
 * Layout modifier that measures its child at a fraction of the incoming maximum width, height or
 * both, chosen by orientation, and then sizes itself to exactly the child's measured size.
 * fraction and orientation are mutable fields and are read again on every measure call.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class FractionalSizeModifier extends ElementNode implements LayoutModifierNode {
    public float fraction;
    public FillDirection orientation;

    @Override
    public final LayoutMeasureResult measure(LayoutScope scope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // On this axis, unless the width is unbounded or orientation is Vertical, both bounds become
        // round(maxWidth × fraction), clamped into [minWidth, maxWidth]; e.g. 200 × 0.5 gives 100.
        if (!Constraints.hasBoundedWidth(constraints) || this.orientation == FillDirection.Vertical) {
            minWidth = Constraints.minWidth(constraints);
            maxWidth = Constraints.maxWidth(constraints);
        } else {
            minWidth = Math.round(Constraints.maxWidth(constraints) * this.fraction);
            maxWidth = Constraints.maxWidth(constraints);
            // The value is first raised to minWidth and then capped at maxWidth. Example: with min
            // 150, max 200 and fraction 0.5, round(100) is raised to 150. With fraction 1.5, 300
            // is capped to 200.
            if (minWidth < Constraints.minWidth(constraints)) {
                minWidth = Constraints.minWidth(constraints);
            }
            if (minWidth > maxWidth) {
                minWidth = maxWidth;
            }
            maxWidth = minWidth;
        }
        int minHeight;
        int maxHeight;
        // The same rule applies to the height, skipped for Horizontal.
        if (!Constraints.hasBoundedHeight(constraints) || this.orientation == FillDirection.Horizontal) {
            minHeight = Constraints.minHeight(constraints);
            maxHeight = Constraints.maxHeight(constraints);
        } else {
            minHeight = Math.round(Constraints.maxHeight(constraints) * this.fraction);
            maxHeight = Constraints.maxHeight(constraints);
            // The height is clamped in the same order: raised to minHeight first, then capped at
            // maxHeight.
            if (minHeight < Constraints.minHeight(constraints)) {
                minHeight = Constraints.minHeight(constraints);
            }
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
            maxHeight = minHeight;
        }
        // On each scaled axis the child gets one fixed size; on any other axis it keeps the
        // incoming range.
        final Placeable placeable = measurable.measure(Constraints.create(minWidth, maxWidth, minHeight, maxHeight));
        // No alignment lines are reported, and placement is handed to a DrawDispatcher holding the
        // measured placeable.
        return scope.layout(placeable.width, placeable.height, MapsKt.emptyMap(), new DrawDispatcher(placeable, (byte) 1));
    }
}
