package unnamed;

/* Stand-in for a renamed part of Compose UI (a layer block of a placement): called members only. */
public class LayoutSnapshot {
    public final Object borderSpec;

    public LayoutSnapshot(Object borderSpec) {
        this.borderSpec = borderSpec;
    }
}
