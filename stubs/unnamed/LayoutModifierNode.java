package unnamed;

/* Stand-in for a renamed part of Compose UI (LayoutModifierNode: measures the wrapped content): called members only. */
public interface LayoutModifierNode {
    LayoutMeasureResult measure(LayoutScope scope, Measurable measurable, long constraints);
}
