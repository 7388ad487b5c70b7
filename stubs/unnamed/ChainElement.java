package unnamed;

/* Stand-in for a renamed part of Compose UI (a modifier element without parameters): called members only. */
public final class ChainElement extends ModifierElement {
}
