package unnamed;

/* Stand-in for a renamed part of Compose UI (ModifierLocalMap): called members only. */
public interface ProvidedLocals {
    /** contains(key): whether the node provides key. The modifier-local walk asks each node below a changed provider, so a node that reads key learns here that it may have changed. */
    boolean accept(Visitor key);
}
