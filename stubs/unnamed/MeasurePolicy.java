package unnamed;

import java.util.List;

/* Stand-in for a renamed part of Compose UI (MeasurePolicy: measure and the four intrinsic queries): called members only. */
public interface MeasurePolicy {
    LayoutMeasureResult measure(LayoutScope scope, List measurables, long constraints);

    int b(IntrinsicMeasureScope scope, List measurables, int value);

    int d(IntrinsicMeasureScope scope, List measurables, int value);

    int h(IntrinsicMeasureScope scope, List measurables, int value);

    int j(IntrinsicMeasureScope scope, List measurables, int value);
}
