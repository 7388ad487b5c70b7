/*
 * A measure policy whose type 0 measures every child with the incoming constraints and sizes the
 * layout to the largest child, clamped to those constraints. Any other type throws
 * IllegalStateException from measure. UNDEFINED is the shared type 0 instance, and its message is
 * handed to ThrowingMeasurePolicy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;

public final class IntrinsicMeasurePolicy extends ThrowingMeasurePolicy {
    public static final IntrinsicMeasurePolicy UNDEFINED = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);
    public final byte type;

    public IntrinsicMeasurePolicy(String message, byte type) {
        super(message);
        this.type = type;
    }

    @Override
    public final LayoutMeasureResult measure(LayoutScope scope, List measurables, long constraints) {
        switch (this.type) {
            case 0: {
                // With no children, the layout takes the constraints' minimum width and height.
                if (measurables.size() == 0) {
                    return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), MapsKt.emptyMap(), new PlaceNothing((byte) 12));
                }
                // A single child skips the list allocation and is placed through a DrawDispatcher.
                if (measurables.size() == 1) {
                    Measurable item = (Measurable) measurables.get(0);
                    Placeable placeable = item.measure(constraints);
                    return scope.layout(Constraints.constrainWidth(constraints, placeable.width), Constraints.constrainHeight(constraints, placeable.height), MapsKt.emptyMap(), new DrawDispatcher(placeable, (byte) 6));
                }
                // Width and height are maximised separately. Children of 30x10 and 20x40 give
                // 30x40 before constrainWidth and constrainHeight clamp the result.
                ArrayList placeables = new ArrayList(measurables.size());
                int layoutWidth = 0;
                int layoutHeight = 0;
                int i = 0;
                int size = measurables.size();
                while (i < size) {
                    Measurable item = (Measurable) measurables.get(i);
                    Placeable currentPlaceable = item.measure(constraints);
                    layoutWidth = Math.max(currentPlaceable.width, layoutWidth);
                    layoutHeight = Math.max(currentPlaceable.height, layoutHeight);
                    placeables.add(currentPlaceable);
                    i++;
                }
                return scope.layout(Constraints.constrainWidth(constraints, layoutWidth), Constraints.constrainHeight(constraints, layoutHeight), MapsKt.emptyMap(), new PlaceChildren(placeables, (byte) 2));
            }
            default: {
                // Reached for every type other than 0.
                throw new IllegalStateException("Undefined measure and it is required");
            }
        }
    }
}
