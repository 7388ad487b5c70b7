package unnamed;

/* Stand-in for a renamed part of Compose UI (OwnedLayer: a coordinator's layer): called members only. */
public interface OwnedLayer {
}
