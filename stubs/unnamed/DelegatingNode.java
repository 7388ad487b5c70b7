package unnamed;

/* Stand-in for a renamed part of Compose UI (DelegatingNode: a Modifier.Node that may delegate to others): called members only. */
public abstract class DelegatingNode extends ElementNode {
}
