package unnamed;

/* Stand-in for a renamed part of Compose UI (a layer block of a placement): called members only. */
public class LayoutSpec {
    public final Object scale;

    public LayoutSpec(Object scale) {
        this.scale = scale;
    }
}
