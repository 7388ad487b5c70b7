package unnamed;

/* Stand-in for a renamed part of Compose UI (LayoutModifierNode: measures the wrapped content): called members only. */
public interface LayoutModifierNode {
    LayoutMeasureResult e(vm0 scope, om0 measurable, long constraints);
}
