package unnamed;

/* Stand-in for a renamed part of Compose UI (the owner of an input session): called members only. */
public interface StateParent {
}
