package unnamed;

/* Stand-in for a renamed part of Compose UI (LayoutModifierNode: measures the wrapped content): called members only. */
public interface vf0 {
    um0 e(vm0 scope, om0 measurable, long constraints);
}
