package unnamed;

/*
 * Stand-in for a renamed part of Compose UI (ModifierNodeElement: a Modifier element that creates
 * and updates its node): called members only. create/f and update/g are one pair under two names;
 * a subclass implements either name.
 */
public abstract class ModifierElement implements Modifier {
    public eo0 create() {
        return f();
    }

    public eo0 f() {
        return create();
    }

    public void update(eo0 node) {
        g(node);
    }

    public void g(eo0 node) {
        update(node);
    }
}
