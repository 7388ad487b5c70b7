package unnamed;

import java.util.List;

/* Stand-in for a renamed part of Compose UI (MeasurePolicy: measure and the four intrinsic queries): called members only. */
public interface MeasurePolicy {
    LayoutMeasureResult measure(LayoutScope scope, List measurables, long constraints);

    int b(MeasureScope scope, List measurables, int value);

    int d(MeasureScope scope, List measurables, int value);

    int h(MeasureScope scope, List measurables, int value);

    int j(MeasureScope scope, List measurables, int value);
}
