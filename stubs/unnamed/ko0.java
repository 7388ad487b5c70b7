package unnamed;

/* Stand-in for a renamed part of Compose UI: ModifierNodeElement under another name (create f, update g). */
public abstract class ko0 extends ModifierElement {
}
