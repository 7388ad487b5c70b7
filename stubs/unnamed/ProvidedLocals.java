package unnamed;

/* Stand-in for a renamed part of Compose UI (ModifierLocalMap): called members only. */
public interface ProvidedLocals {
    /** contains(key). */
    boolean accept(Visitor key);
}
