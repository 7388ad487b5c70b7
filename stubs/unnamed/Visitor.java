package unnamed;

/* Stand-in for a renamed part of Compose UI (ModifierLocal, a key): called members only. */
public final class Visitor {
}
