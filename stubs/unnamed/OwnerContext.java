package unnamed;

/* Stand-in for a renamed part of Compose (the owner a StateHolder3 is made for): called members only. */
public interface OwnerContext {
}
