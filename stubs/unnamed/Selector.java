package unnamed;

/* Stand-in for a renamed part of Compose foundation text (the selection manager): called members only. */
public interface Selector {
    void select(Object selection);
}
